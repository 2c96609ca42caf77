/*
 * Holds observable fields for a file preview screen; none has an initial value, so observers
 * receive nothing until each one is set.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.base.BaseViewModel

class FileWebViewViewModel : BaseViewModel() {
    val url = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val fileImageWeb = MutableLiveData<String>()
    val textInfo = MutableLiveData<String>()
    val isFileImage = MutableLiveData<Int>()// 是否是图片
}
