/*
 * Displays a page whose "url" and "name" come from the launching Intent's extras and passes them
 * to WebViewViewModel, which the bound layout reads. A missing extra is posted as null. The
 * layout's back action finishes the activity.
 */
package com.melrodor.scanning.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.base.BaseActivityCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.viewmodel.WebViewViewModel

class WebViewActivity : BaseActivityCompant() {
    private val webViewViewModel: WebViewViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model as webVM and the click handler as webClick for the layout.
        return DataBindingConfig(R.layout.activity_web_view, BR.webVM, webViewViewModel)
            .addBindinParam(BR.webClick, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url")
        val name = intent.getStringExtra("name")
        webViewViewModel.url.postValue(url)
        webViewViewModel.name.postValue(name)

    }

    inner class ClickProxy {
        fun back() {
            finish()
        }
    }
}
