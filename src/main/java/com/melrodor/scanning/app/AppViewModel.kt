/*
 * Holds two LiveData channels that screens sharing this instance observe: the current
 * UserInfoState and a Boolean pay-success signal.
 */
package com.melrodor.scanning.app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melrodor.scanning.base.UserInfoState

/**
 * Application-scoped bus, obtained through getAppViewModelProvider().
 */
class AppViewModel : ViewModel() {
    val notifyUserInfo = MutableLiveData<UserInfoState>()
    val notifyWxPaySuccess = MutableLiveData<Boolean>()
}
