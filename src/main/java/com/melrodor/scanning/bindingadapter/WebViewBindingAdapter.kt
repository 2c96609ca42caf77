/*
 * Data-binding adapters load content into a WebView in three ways: a given URL, a PDF shown
 * through viewer.html bundled in assets, and a plain asset page. Each call reconfigures zoom,
 * viewport and JavaScript settings before loading, so binding a new value reloads with the same
 * setup. Only the asset-page adapter sends clicked links out of the WebView; the URL adapter keeps
 * navigation inside it.
 */
package com.melrodor.scanning.bindingadapter

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter
import com.melrodor.scanning.utils.Utils

class WebViewBindingAdapter {
    companion object {


        @SuppressLint("SetJavaScriptEnabled")
        @BindingAdapter(requireAll = false, value = ["loadPage"])
        @JvmStatic
        fun loadPage(webView: WebView, loadPage: String?) {
            // A null value, possible because requireAll is false, leaves the WebView untouched.
            loadPage ?: return
            // A plain WebViewClient makes clicked links load inside this WebView instead of being
            // handed to another app.
            webView.webViewClient = WebViewClient()
            webView.scrollBarStyle =
                View.SCROLLBARS_INSIDE_OVERLAY //滚动条覆盖在内容区域内
            webView.settings.javaScriptEnabled = true //支持js
            //设置默认编码为UTF-8
            webView.settings.defaultTextEncodingName = "UTF-8"
            webView.settings.setBuiltInZoomControls(true)  //WebView自支持缩放
            webView.settings.displayZoomControls = false  // 不显示缩放控件
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.setSupportZoom(true)
            webView.loadUrl(loadPage)
        }


        @SuppressLint("SetJavaScriptEnabled")
        @BindingAdapter(requireAll = false, value = ["loadPagePdf"])
        @JvmStatic
        fun loadPagePdf(webView: WebView, loadPage: String?) {
            loadPage ?: return
            // This adapter sets no WebViewClient, so link handling stays as the view already had
            // it.
            with(webView.settings) {
                setSupportZoom(true) //支持缩放
                builtInZoomControls = true  //设置可以使用内置的缩放控制
                displayZoomControls = false  //隐藏原生的缩放控件
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptEnabled = true //支持js

                allowFileAccess = true// 允许WebView使用File协议，通过file:///android_asset/ 加载本地文件
                allowFileAccessFromFileURLs = false// 文件 URL 中的脚本不可读取其他文件 URL 的数据
                allowUniversalAccessFromFileURLs = false// 文件 URL 中的脚本不可访问任意来源的内容（文档由其服务器以 CORS 提供）
                //加载本地pdfjs文件
                webView.loadUrl("file:///android_asset/viewer.html?file=${Uri.encode(loadPage)}")
            }
        }


        @SuppressLint("SetJavaScriptEnabled")
        @BindingAdapter(requireAll = false, value = ["loadPageAssetPath"])
        @JvmStatic
        fun loadAssetsPage(webView: WebView, assetPath: String) {
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?, request: WebResourceRequest?
                ): Boolean { //链接交给外部应用打开，不在WebView内加载
                    val uri: Uri? = request?.url
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Starting an activity from a context that is not an Activity requires the
                    // new-task flag, and the context here comes from Utils.getApp() rather than
                    // the WebView.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    Utils.getApp().startActivity(intent)
                    // Returning true stops the WebView from loading the link itself, for every
                    // URL, including ones inside the assets.
                    return true
                }
            }
            webView.scrollBarStyle =
                View.SCROLLBARS_INSIDE_OVERLAY //滚动条覆盖在内容区域内
            val mWebSettings = webView.settings
            mWebSettings.javaScriptEnabled = true //支持js
            //设置默认编码为UTF-8
            mWebSettings.defaultTextEncodingName = "UTF-8"
            mWebSettings.setBuiltInZoomControls(true)  //WebView自支持缩放
            mWebSettings.displayZoomControls = false  // 不显示缩放控件
            mWebSettings.useWideViewPort = true
            mWebSettings.loadWithOverviewMode = true
            mWebSettings.setSupportZoom(true)
            webView.loadUrl("file:///android_asset/${assetPath}")
        }

    }
}
