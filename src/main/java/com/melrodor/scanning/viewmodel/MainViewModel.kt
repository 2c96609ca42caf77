/*
 * Keeps main-screen paging flags and loads user info from the repository into userInfo, with
 * failures sent to errorState.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.base.BaseViewModel
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.repository.DataRepository

class MainViewModel : BaseViewModel() {
    val pagerIndex = MutableLiveData<Int>()

    val center = MutableLiveData(true)

    val index = MutableLiveData<Int>()

    /**
     * Created on first access; requestUserInfo fills it.
     */
    val userInfo by lazy {
        MutableLiveData<UserInfoState>()
    }

    fun requestUserInfo() {
        viewModelLaunch {
            DataRepository.instance.queryUserInfo(userInfo, errorState)
        }
    }
}
