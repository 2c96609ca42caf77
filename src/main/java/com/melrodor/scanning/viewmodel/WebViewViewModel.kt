/*
 * Holds the URL and name for the web view screen, both unset at first.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.base.BaseViewModel

class WebViewViewModel : BaseViewModel() {
    val url: MutableLiveData<String> = MutableLiveData()
    val name = MutableLiveData<String>()
}
