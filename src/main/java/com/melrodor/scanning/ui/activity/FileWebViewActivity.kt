/*
 * Shows a PDF or image file and lets the user go back, download it or share it. onCreate reads the
 * "style", "url" and "name" extras and posts them into FileWebViewViewModel. isFileImage is set to
 * 1 for PDF and 2 for image, and the URL is stored in url or fileImageWeb to match. ClickProxy is
 * bound to the layout, and its handlers read the URL back by checking "style" again, then pass it
 * to FileDownloader. Downloads are gated by isVip, but sharing is not.
 */
package com.melrodor.scanning.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.base.BaseActivityCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.dialog.VipPayDialog
import com.melrodor.scanning.viewmodel.FileWebViewViewModel
import java.io.File
import share.FileSharer
import download.DownloadListener
import download.FileDownloader

class FileWebViewActivity : BaseActivityCompant() {
    private val filewebViewViewModel by viewModels<FileWebViewViewModel>()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_file_web_view, BR.filewebVM, filewebViewViewModel)
            .addBindinParam(BR.filewebClick, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any extra may be null. A style other than "pdf" or "image" matches no branch, so only
        // the name reaches the view model.
        val style = intent.getStringExtra("style")
        val url = intent.getStringExtra("url")
        val name = intent.getStringExtra("name")
        // postValue queues the update for the main thread, so .value shows it only after that
        // runs; the click handlers read it later.
        filewebViewViewModel.name.postValue(name)
        when (style) {
            "pdf" -> {
                filewebViewViewModel.isFileImage.postValue(1)
                filewebViewViewModel.url.postValue(url)
            }
            "image" -> {
                // The image URL goes into fileImageWeb, not url, so readers must pick the field by
                // style.
                filewebViewViewModel.fileImageWeb.postValue(url)
                filewebViewViewModel.isFileImage.postValue(2)
            }
        }
    }

    /**
     * Bound under BR.filewebClick, so the layout invokes these handlers.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }
        fun downLoad() {
            // Non-VIP users are offered the VIP purchase dialog instead of the download
            if (!isVip()) VipPayDialog({
                // The dialog callback opens VipActivity with values forwarded through
                // intentValues, then leaves this screen via onBackPressed.
                val vipIntent = Intent(this@FileWebViewActivity, VipActivity::class.java)
                intentValues(vipIntent)
                startActivity(vipIntent)
                onBackPressed()
            }).apply {
                show(supportFragmentManager)
            }else{
                // For any style other than "image", url.value is used, which onCreate sets only
                // for "pdf".
                val fileUrl = if (intent.getStringExtra("style") == "image") filewebViewViewModel.fileImageWeb.value else filewebViewViewModel.url.value
                // The loading indicator is hidden only in onDownLoadFilePath or error, because the
                // progress callback below does nothing.
                showLoading("下载中")
                FileDownloader().download(
                    downUrl = fileUrl,
                    mContext = this@FileWebViewActivity,
                    dirType = Environment.DIRECTORY_DOWNLOADS,
                    downListener = object : DownloadListener {
                        override fun onFileDownStatus(
                            status: Int,
                            obj: Any?,
                            proGress: Int,
                            currentDownProGress: Long,
                            totalProGress: Long
                        ) {

                        }

                        override fun onDownLoadFilePath(downloadPath: String?) {
                            hideLoading()
                            // The message names the Downloads folder no matter what downloadPath
                            // holds.
                            Toast.makeText(this@FileWebViewActivity, "文件保存至/内部存储设备/DownLoad", Toast.LENGTH_LONG).show()
                        }

                        override fun error(e: Exception?) {
                            // A failure only dismisses the loading indicator and shows the user
                            // nothing.
                            hideLoading()
                        }

                    })
            }
        }
        fun shareFile(){
            showLoading("加载中")
            val fileUrl = if (intent.getStringExtra("style") == "image") filewebViewViewModel.fileImageWeb.value else filewebViewViewModel.url.value
            // Unlike downLoad, sharing has no VIP check. The file is fetched under the Documents
            // directory type before it is handed on.
            FileDownloader().downloadForShare(
                downUrl = fileUrl,
                downLoadPath = Environment.DIRECTORY_DOCUMENTS,
                shareImage = true,
                shareFile = true,
                downLoadListener = object : DownloadListener{
                    override fun onDownLoadFilePath(downloadPath: String) {
                        hideLoading()
                        Log.i("share file path:",downloadPath)
                        // The downloaded path is wrapped in a File and passed to FileSharer for
                        // the share action.
                        FileSharer.shareFile(this@FileWebViewActivity,File(downloadPath))
                    }

                    override fun onFileDownStatus(
                        status: Int,
                        obj: Any?,
                        proGress: Int,
                        currentDownProGress: Long,
                        totalProGress: Long
                    ) {

                    }

                    override fun error(e: Exception?) {
                        hideLoading()
                    }

                }
            )
        }
    }
}
