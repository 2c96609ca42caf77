/*
 * Opens the system file picker as soon as the screen is created, filtered to document MIME types
 * chosen from the launching intent's "title" extra, and binds the layout to MyDocumentViewModel
 * plus a ClickProxy click handler. The picker is started with startActivityForResult, so its reply
 * comes back through onActivityResult under the SELECT_FILE request code.
 */
package com.melrodor.scanning.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.base.BaseActivityCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.viewmodel.MyDocumentViewModel

class MyDocumentActivity : BaseActivityCompant() {
    private val myDocumentViewModel by viewModels<MyDocumentViewModel>()

    inner class ClickProxy {
        fun changeRecyclerView() {

        }
        fun back() {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"

        intent.putExtra(Intent.EXTRA_MIME_TYPES, getMineTypes())
        // The picker is launched only when some installed app can handle the intent; otherwise
        // nothing starts and no result ever arrives.
        if (intent.resolveActivity(this.packageManager) != null) {
            startActivityForResult(intent, SELECT_FILE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Matching on SELECT_FILE keeps this picker's reply apart from results of any other
        // request.
        if (requestCode == SELECT_FILE) {
            val uri: Uri? = data?.data // null when the picker was cancelled
        }
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout variables myDocumentViewModel and myDocumentClick receive the view model and
        // a new ClickProxy.
        return DataBindingConfig(R.layout.activity_my_document, BR.myDocumentViewModel, myDocumentViewModel)
            .addBindinParam(
                BR.myDocumentClick, ClickProxy()
            )
    }

    private var mineTypes = arrayOf(DOC,DOCX)

    // Picks the MIME types offered to the file picker from the "title" extra
    private fun getMineTypes() : Array<String>{
        // A missing extra falls back to "excel"; an unmatched value such as "txt" takes no branch
        // and ends at the PDF default below.
        when(intent.getStringExtra("title") ?: "excel")  {
            "word" -> return arrayOf(DOC,DOCX)
            "excel" -> return arrayOf(XLS,XLS1,XLSX)
            "ppt" -> return arrayOf(PPT,PPTX)
            "pdf" -> return arrayOf(PDF)
            "image" -> return arrayOf(IMAGE)
        }
        return arrayOf(PDF)
    }

    companion object {
        /**
         * Request code passed to startActivityForResult and checked again in onActivityResult.
         */
        private const val SELECT_FILE: Int = 1

        private const val IMAGE = "image/*"
        /**
         * word
         */
        private const val DOC = "application/msword"

        /**
         * excel
         */
        private const val XLS = "application/vnd.ms-excel"

        /**
         * ppt
         */
        private const val PPT = "application/vnd.ms-powerpoint"

        /**
         * word
         */
        private const val DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"

        /**
         * excel
         */
        private const val XLS1 = "application/x-excel"

        /**
         * excel
         */
        private const val XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"

        /**
         * PPT
         */
        private const val PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation"


        /**
         * PDF
         */
        private const val PDF = "application/pdf"

    }

}
