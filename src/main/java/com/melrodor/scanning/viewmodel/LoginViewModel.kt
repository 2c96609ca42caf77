/*
 * Holds phone-login form state and starts repository requests inside viewModelLaunch: one sends an
 * SMS code into jgSendSms, and two log in, by token or by phone and code. Failures go to the
 * shared errorState from BaseViewModel.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.base.BaseViewModel
import com.melrodor.scanning.base.SendSmsState
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.repository.DataRepository

class LoginViewModel : BaseViewModel() {
    val title = MutableLiveData("手机号登录")

    val agree = MutableLiveData(false)

    val smsState = MutableLiveData(SmsState("获取验证码", true))

    val phoneString = MutableLiveData<String>()

    val codeString = MutableLiveData<String>()

    val jgSendSms by lazy{
        MutableLiveData<SendSmsState>()
    }

    fun sendSms(phone:String){
        viewModelLaunch {
            DataRepository.instance.getSendSmsStatus(jgSendSms,errorState,phone)
        }
    }

    val jgLogin by lazy {
        MutableLiveData<UserInfoState>()
    }

    fun requeustLogin(loginToken:String){
        viewModelLaunch {
            DataRepository.instance.jgLogin(jgLogin,errorState,loginToken)
        }
    }

    /**
     * Writes to the same jgLogin as requeustLogin, so one observer handles both login routes.
     */
    fun login(phone:String,code:String){
        viewModelLaunch {
            DataRepository.instance.getSmsLogin(jgLogin,errorState,phone,code)
        }
    }
}
