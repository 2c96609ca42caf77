/*
 * Holds a fixed preview title and a submitted string list for observers; it makes no requests.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.base.BaseViewModel

class MoreImageViewModel : BaseViewModel() {

    val name = MutableLiveData("图片预览")

    val submit = MutableLiveData<List<String>>()


}
