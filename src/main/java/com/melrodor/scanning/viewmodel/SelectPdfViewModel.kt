/*
 * Holds the PDF picker's state: the PDF entry list, an adapter refresh flag, the checked count and
 * an isMore flag, all starting without a value.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.base.BaseViewModel
import com.melrodor.scanning.ui.activity.SelectPdfActivity

class SelectPdfViewModel : BaseViewModel() {
    val pdfList: MutableLiveData<ArrayList<SelectPdfActivity.PdfDataBean>> = MutableLiveData()
    val pdfAdapterNotify: MutableLiveData<Boolean> = MutableLiveData()
    val checkCount: MutableLiveData<Int> = MutableLiveData()
    val isMore: MutableLiveData<Boolean> = MutableLiveData()

}
