/*
 * Lets the user pick PDF files from shared storage and returns the picked ones to the caller.
 * onCreate reads the multi-select flag and loads the file list from MediaStore into the view
 * model. An observer keeps the checked count in step with each newly posted list. Item clicks and
 * ClickProxy flip the check flags on the shared beans in place, then post pdfAdapterNotify so the
 * adapter redraws. next() returns the checked beans under "pdfListBean" with RESULT_OK.
 */
package com.melrodor.scanning.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.adapter.use.PdfSelectAdapter
import com.melrodor.scanning.base.BaseActivityCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.viewmodel.SelectPdfViewModel
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import utils.FileUtils

class SelectPdfActivity : BaseActivityCompant() {


    /**
     * Parcelable so checked beans can travel in the result Intent; check is var because selection
     * changes the bean in place.
     */
    @Parcelize
    data class PdfDataBean(
        val name: String,
        val size: String,
        val time: String,
        val path: String,
        var check: Boolean
    ) : Parcelable

    // 是否多选模式
    var isMore: Boolean = false

    private val selectPdfViewModel: SelectPdfViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra means single-select mode.
        isMore = intent.getBooleanExtra("isMore", false)
        selectPdfViewModel.isMore.postValue(isMore)
        lifecycleScope.launch {
            getDocumentData()
        }
        // Runs whenever a whole new list is posted, such as after loading or allCheck, and
        // recounts the checked beans.
        selectPdfViewModel.pdfList.observe(this) {
            val pdfCheckCount = it.count { item -> item.check }
            selectPdfViewModel.checkCount.postValue(pdfCheckCount)


        }
    }


    private fun getDocumentData() {
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.DATA
        )

        val queryUri = MediaStore.Files.getContentUri("external")

        // Matches any DATA path ending in ".pdf", so no MIME filter is needed.
        val selection = "(${MediaStore.Files.FileColumns.DATA} LIKE '%.pdf')"


        val cursor = contentResolver.query(queryUri, projection, selection, null, null)

        // The 0 fallback applies only when the cursor is null, and then the loop below never runs.
        val dataIndex = cursor?.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA) ?: 0

        cursor?.let {
            val pdfList = arrayListOf<PdfDataBean>()
            while (it.moveToNext()) {
                val file = File(it.getString(dataIndex))
                pdfList.add(
                    PdfDataBean(
                        file.name,
                        FileUtils.getFileSize(file.path, 3).toString(),
                        FileUtils.getFileLastModifiedTime(file),
                        file.path,
                        false
                    )
                )
            }
            selectPdfViewModel.pdfList.postValue(pdfList)
        }
        cursor?.close()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_select_pdf, BR.selectPdfVm, selectPdfViewModel)
            .addBindinParam(BR.selectPdfClick, ClickProxy())
            .addBindinParam(BR.selectPdfAdapter, PdfSelectAdapter(this).apply {
                setOnItemClickListener { view, data, position ->
                    if (isMore) {
                        // Multi mode toggles just the clicked bean.
                        data.check = !data.check
                    } else {
                        // Single mode checks the clicked bean and unchecks the others.
                        selectPdfViewModel.pdfList.value?.forEach { item ->
                            item.check = item == data
                        }
                    }
                    // The beans were changed in place without posting a new list, so the observer
                    // in onCreate does not fire; the count is therefore posted here by hand.
                    selectPdfViewModel.pdfAdapterNotify.postValue(true)
                    val checkCount = selectPdfViewModel.pdfList.value?.count { it.check }
                    selectPdfViewModel.checkCount.postValue(checkCount)
                }
            })
    }


    inner class ClickProxy {
        fun allCheck() {
            val data = selectPdfViewModel.pdfList.value
            data?.let {
                // If any bean is unchecked, all become checked; otherwise all are cleared. With 3
                // beans and 1 unchecked, all three end up checked; with 0 unchecked, all three are
                // cleared.
                val uncheckedCount = it.count { item -> !item.check }
                it.forEach { item -> item.check = uncheckedCount >= 1 }
                selectPdfViewModel.pdfList.postValue(it)
                selectPdfViewModel.pdfAdapterNotify.postValue(true)
            }
        }

        fun back() {
            finish()
        }

        fun next() {
            //待添加的文档
            val pdfList = selectPdfViewModel.pdfList.value?.filter { it.check } ?: return
            if (pdfList.isEmpty()) {
                Toast.makeText(this@SelectPdfActivity, "请选择文件", Toast.LENGTH_SHORT).show()
                return
            }
            // Multi mode needs at least two files.
            if (isMore && pdfList.size == 1) {
                Toast.makeText(this@SelectPdfActivity, "至少选择两个文件", Toast.LENGTH_SHORT).show()
                return
            }
            val intent = Intent().apply {
                // Copied into an ArrayList because putParcelableArrayListExtra accepts only that
                // type.
                putParcelableArrayListExtra("pdfListBean", ArrayList(pdfList))
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
