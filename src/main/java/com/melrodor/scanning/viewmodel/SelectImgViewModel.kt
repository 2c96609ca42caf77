package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.base.BaseViewModel
import com.melrodor.scanning.ui.activity.SelectImgActivity

class SelectImgViewModel : BaseViewModel() {
    val submit: MutableLiveData<ArrayList<SelectImgActivity.MediaEntityBean>> = MutableLiveData()
    /**
     * Starts as false but is nullable, so observers must also handle null.
     */
    val notifyAdapter: MutableLiveData<Boolean?> =
        MutableLiveData(false)
    val checkCount: MutableLiveData<Int> = MutableLiveData()

}
