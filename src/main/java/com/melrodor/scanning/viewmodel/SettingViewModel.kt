/*
 * Holds the settings screen text: a preset title, plus version and cache strings that are filled
 * in later.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.base.BaseViewModel

class SettingViewModel : BaseViewModel() {
    val title: MutableLiveData<String> = MutableLiveData("设置")
    val version: MutableLiveData<String> = MutableLiveData()
    val cacheText: MutableLiveData<String?> = MutableLiveData()
}
