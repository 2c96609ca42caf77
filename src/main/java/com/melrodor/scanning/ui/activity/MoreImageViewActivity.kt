/*
 * Shows a group of images passed as one comma-joined "urls" extra and lets the user download all
 * of them. onCreate splits the string and posts the list to the view model, which backs the image
 * adapter. The download action shows a loading dialog and starts one download per URL from the IO
 * dispatcher. It counts the completed-path callbacks and hides the dialog once that count equals
 * the number of URLs.
 */
package com.melrodor.scanning.ui.activity

import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.adapter.use.MoreImageAdapter
import com.melrodor.scanning.base.BaseActivityCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.viewmodel.MoreImageViewModel
import download.DownloadListener
import download.FileDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoreImageViewActivity : BaseActivityCompant() {
    private  val moreImageVm: MoreImageViewModel by viewModels()
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.activity_more_image_view,
        BR.moreImageVm,
        moreImageVm
    )
        .addBindinParam(BR.moreImageClick, ClickProxy())
        .addBindinParam(BR.moreImageAdapter, MoreImageAdapter(this))

    private var urls = listOf<String>()
    /**
     * Number of completion callbacks seen in the current batch; it returns to 0 when it reaches
     * urls.size.
     */
    var listenerDownLoadNumber = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, which split turns into a one-element list
        // holding "", while "a,b" gives [a, b].
        val urlsString = intent.getStringExtra("urls") ?: ""
        urls = urlsString.split(",").toList()
        moreImageVm.submit.postValue(urls)
    }


    inner class ClickProxy {
        fun back() {
            onBackPressed()
        }

        fun downLoad() {
            showLoading("下载中")
            // lifecycleScope ties the download loop to the activity's lifecycle.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    urls.forEach {
                        FileDownloader.getInstance().download(
                            it,
                            this@MoreImageViewActivity,
                            Environment.DIRECTORY_DOWNLOADS,
                            object : DownloadListener {
                                override fun onDownLoadFilePath(downloadPath: String?) {
                                    listenerDownLoadNumber += 1
                                    // With three URLs, the third callback hides the dialog, shows
                                    // the toast and resets the count, so a later tap starts again
                                    // from zero.
                                    if (listenerDownLoadNumber == urls.size) {
                                        listenerDownLoadNumber = 0
                                        hideLoading()
                                        Toast.makeText(this@MoreImageViewActivity, "图片保存到相册", Toast.LENGTH_SHORT).show()
                                    }
                                }

                                override fun onFileDownStatus(
                                    status: Int,
                                    data: Any?,
                                    progress: Int,
                                    currentSize: Long,
                                    totalSize: Long
                                ) {
                                }

                                override fun error(exception: Exception?) {
                                }

                            }
                        )
                    }
                }
            }
        }
    }


}
