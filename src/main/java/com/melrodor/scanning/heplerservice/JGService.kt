/*
 * Thin wrappers around the JVerification SDK. They initialise it with the application context,
 * pre-fetch login with a 5000 ms timeout and log the result, report environment readiness as a
 * message string, and start one-tap login with auto-finish and a 10-second timeout.
 */
package com.melrodor.scanning.heplerservice

import android.content.Context
import android.util.Log

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.LoginSettings

import com.melrodor.scanning.utils.Utils

private val TAG = "JG_TEST: "

fun JgInit(){
    JVerificationInterface.init(Utils.getApp())
}
fun JgPerpare(context: Context){
    JVerificationInterface.preLogin(context,5000) { code, content ->
                Log.i(TAG, "code:$code-----content:$content")
            }
}

/**
 * Initialisation is checked before SIM and network support, so an uninitialised SDK always reports
 * the first message.
 */
fun JgCheck(context: Context): String{
    if (!JVerificationInterface.isInitSuccess()) {
        return "初始化失败"
    }
    if (!JVerificationInterface.checkVerifyEnable(context)) {
        return "检测手机是否插SIM卡,或者网络是否正常"
    }
    return "极光环境检测通过"
}

fun JgLogin(context: Context,loginSuccess: () -> Unit,loginViewStartOver: () -> Unit,callBack: (Int, String) -> Unit){
    val settings: LoginSettings = LoginSettings()
    settings.autoFinish = true
    settings.timeout = 10 * 1000
    settings.setAuthPageEventListener(object: AuthPageEventListener(){
        override fun onEvent(cmd: Int, msg: String?) {
            // Only event codes 1 and 2 reach a callback; any other code is ignored.
            when (cmd) {
                1 -> loginSuccess()
                2 -> loginViewStartOver()
            }
        }
    })
    // Only the result code and login token are forwarded; the third callback argument is
    // discarded.
    JVerificationInterface.loginAuth(context,settings){code,loginToken,_-> callBack(code,loginToken)}
}
