/*
 * Asks for a password. When the user confirms, sure reads the entered text from
 * PdfEncryptionViewModel.editText, passes a non-empty value to surePassword and closes; back
 * closes without calling it.
 */
package com.melrodor.scanning.dialog

import androidx.fragment.app.viewModels
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.base.BaseDialog
import com.melrodor.scanning.base.DataBindingConfig

class PdfEncryptionDialog(
    val surePassword: (String) -> Unit = {}

) :
    BaseDialog() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_pdf_encryption, BR.encryptionVm, pdfVm)
            .addBindinParam(BR.encryptionClick, ClickProxy())
    }

    inner class ClickProxy() {
        fun back() {
            dismiss()
        }

        fun sure() {
            // A null or empty entry leaves the dialog open and skips the callback.
            val password = pdfVm.editText.value ?: ""
            if (password.isEmpty()) {
                return
            }
            surePassword.invoke(password)
            dismiss()
        }

    }

    private val pdfVm by viewModels<PdfEncryptionViewModel>()

    override fun canclable(): Boolean {
        return false
    }
}
