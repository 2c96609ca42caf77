/*
 * editText holds the text that PdfEncryptionDialog reads on confirm.
 */
package com.melrodor.scanning.dialog

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.base.BaseViewModel

class PdfEncryptionViewModel : BaseViewModel() {
    val editText = MutableLiveData<String>()

}
