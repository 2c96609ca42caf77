/*
 * Shows the user's stored files in a list whose items either open a viewer or, in selection mode,
 * toggle a check mark for deletion. The view model is shared with the activity and is built from
 * the application database's file DAO. The view model's allItems feeds a reversed copy into
 * allItemsView, which the bound adapter shows. The inner ClickProxy is bound into the layout to
 * switch layout style, enter selection mode and delete the checked items. Word documents are
 * downloaded first and then opened by an outside app.
 */
package com.melrodor.scanning.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.adapter.use.DocumentAdapter
import com.melrodor.scanning.app.BasicApplication
import com.melrodor.scanning.base.BaseFragmentCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.base.FileTableRoom
import com.melrodor.scanning.ui.activity.FileWebViewActivity
import com.melrodor.scanning.ui.activity.MoreImageViewActivity
import com.melrodor.scanning.utils.Utils
import com.melrodor.scanning.viewmodel.DocumentViewModel
import com.melrodor.scanning.viewmodel.DocumentViewModelFactory
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import opener.FileOpener
import download.DownloadCallback
import download.FileDownloader

class DocumentFragment : BaseFragmentCompant() {

    /**
     * Scoped to the host activity, so other fragments of the same activity get this same instance
     * and its LiveData.
     */
    private val documentVm: DocumentViewModel by activityViewModels {
        DocumentViewModelFactory(
            (Utils.getApp() as BasicApplication).database.fileDao()
        )
    }
    lateinit var documentAdapter: DocumentAdapter
    override fun getDataBindingConfig(): DataBindingConfig {
        val build = DataBindingConfig(R.layout.fragment_document, BR.documentVm, documentVm)
            .addBindinParam(BR.documentClick, ClickProxy())
        // The adapter is built here because documentAdapter is lateinit and has to exist before it
        // is bound as documentAdapter and before itemClick runs.
        documentAdapter = DocumentAdapter(requireActivity())
        documentAdapter.setOnItemClickListener(itemClick)
        return build.addBindinParam(BR.documentAdapter, documentAdapter)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        documentVm.allItemsView.observe(viewLifecycleOwner, Observer {
        })
        // Each new file list is republished in reverse order, for example [a, b, c] becomes [c, b,
        // a]. asReversed gives a reversed view over the same list, not a copy.
        documentVm.allItems.observe(viewLifecycleOwner, Observer {
            documentVm.allItemsView.postValue(it.asReversed())
        })
        return view


    }

    /**
     * While the adapter's isShow flag is set, a tap only flips the item's check flag; otherwise
     * the file type picks how the item is opened.
     */
    private val itemClick: (View, FileTableRoom, Int) -> Unit = { v, bean, i ->
        if (documentAdapter.isShow) {
            bean.check = !bean.check
            documentAdapter.notifyDataSetChanged()
        } else {
            when (bean.fileType) {
                "image" -> {
                    // A comma in url means several images: "a.jpg,b.jpg" splits into 2 parts and
                    // goes to the multi-image screen as one unsplit string.
                    if (bean.url.split(",").size > 1) {

                        val intent = Intent(context, MoreImageViewActivity::class.java)
                        intentValues(intent, arrayOf("urls" to bean.url))
                        startActivity(intent)

                    } else {
                        val intent = Intent(context, FileWebViewActivity::class.java)
                        intentValues(
                            intent,
                            arrayOf(
                                "style" to bean.fileType,
                                "url" to bean.url,
                                "name" to bean.fileName
                            )
                        )
                        startActivity(intent)

                    }
                }

                "doc", "docx", "txt" -> {

                    // These types are downloaded and handed to an outside app instead of the
                    // in-app web view.
                    showAppOutFile(bean.url)
                }

                else -> {

                    val intent = Intent(context, FileWebViewActivity::class.java)
                    intentValues(
                        intent,
                        arrayOf(
                            "style" to bean.fileType,
                            "url" to bean.url,
                            "name" to bean.fileName
                        )
                    )
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Shows a loading dialog until the download either reports its local path or fails. Progress
     * updates are ignored, and on error the dialog is only hidden.
     */
    fun showAppOutFile(url: String) {
        showLoading("加载中")
        FileDownloader().download(
            url,
            Environment.DIRECTORY_DOCUMENTS,
            true,
            true,
            object : DownloadCallback() {
                override fun onDownLoadFilePath(downloadPath: String) {
                    hideLoading()
                    Log.i("open file path:", downloadPath)
                    FileOpener.open(requireContext(), File(downloadPath))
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

    /**
     * Bound to the layout as documentClick, so the layout calls these methods.
     */
    inner class ClickProxy {

        /*改变布局*/
        fun changeRecyclerView() {
            documentAdapter.changeView()
            // Toggles the style value: 1 becomes 2, while 2 or an unset (null) value becomes 1.
            documentVm.recyclerviewStyleInt.postValue(
                if (documentVm.recyclerviewStyleInt.value == 1) {
                    2
                } else {
                    1
                }
            )
        }

        /*显示删除按钮*/

        fun delectRecycleView() {
            // With no files there is nothing to select, so selection mode is not entered.
            if (documentVm.allItems.value == null || documentVm.allItems.value!!.isEmpty()) return
            //改变显示状态
            documentAdapter.isShowCheckbox()
            // Publishes the adapter's new selection state so the delete button's visibility
            // follows it.
            documentVm.showDeleteButton.postValue(documentAdapter.isShow)

        }

        /*删除*/
        fun delete() {
            // Runs in the fragment's lifecycle scope, so the work is cancelled when the fragment
            // is destroyed.
            lifecycleScope.launch {
                val deferred = async {
                    // Iterates the displayed list, so only items checked in the current view are
                    // deleted.
                    documentVm.allItemsView.value?.let {
                        it.forEach {

                            if (it.check) {
                                documentVm.deleteFileData(it)
                            }
                        }
                    }
                }
                deferred.await()
                // After the deletions finish, the shown list is refreshed from allItems. Only the
                // non-empty branch toggles the adapter's selection mode and hides the delete
                // button. The allItems observer also reposts whenever that list changes.
                if (documentVm.allItems.value == null || documentVm.allItems.value!!.isEmpty()) {
                    documentVm.allItemsView.postValue(ArrayList())
                } else {
                    documentVm.allItemsView.postValue(documentVm.allItems.value!!.asReversed())
                    documentAdapter.isShowCheckbox()
                    documentVm.showDeleteButton.postValue(false)
                }
            }

        }
    }


}
