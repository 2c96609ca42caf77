/*
 * Builds and drives the login screen: it binds LoginViewModel to the layout together with a click
 * handler and a privacy notice that has two tappable agreement spans. Clicks check the input and
 * call the view model. LiveData observers set up in onCreate then react to the outcomes: on errors
 * and SMS results they hide the loading indicator and show a toast, and a successful login saves
 * the user locally, notifies AppViewModel and closes the screen.
 */
package com.melrodor.scanning.ui.activity

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.app.AppViewModel
import com.melrodor.scanning.base.BaseActivityCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.dialog.PrivacyDialog
import com.melrodor.scanning.heplerservice.JgCheck
import com.melrodor.scanning.heplerservice.JgLogin
import com.melrodor.scanning.heplerservice.getPrivacy
import com.melrodor.scanning.viewmodel.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LoginActivity : BaseActivityCompant() {


    private val loginVm: LoginViewModel by viewModels()
    private lateinit var appViewModel: AppViewModel
    override fun getDataBindingConfig(): DataBindingConfig {

        // The span offsets are character indices into this text, with the end excluded: 7..13
        // covers the first bracketed title and 14..20 the second, so editing the text means
        // recomputing both ranges.
        val privacyText = SpannableString("登录即表明同意《隐私政策》和《服务协议》")
        privacyText.setSpan(
            PrivacyDialog.PrivacyAgreementSpan(this, getPrivacy()),
            7,
            13,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        privacyText.setSpan(
            PrivacyDialog.UserAgreementSpan(this, com.melrodor.scanning.heplerservice.getUser()),
            14,
            20,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The layout reaches the view model, the click proxy and the spanned text through these BR
        // variable ids, so each one must exist in activity_login.
        return DataBindingConfig(R.layout.activity_login, BR.loginViewModel, loginVm)
            .addBindinParam(BR.loginClick, ClickProxy())
            .addBindinParam(BR.privacyTexts, privacyText)
    }

    inner class ClickProxy {

        fun back() {
            finish()
        }

        /**
         * One-tap login goes ahead only when JgCheck returns exactly this string; any other result
         * is shown to the user as a toast.
         */
        fun changeQuickLogin() {
            val checkResult = JgCheck(this@LoginActivity)
            if (checkResult == "极光环境检测通过") {
                showLoading("登录中")
                JgLogin(this@LoginActivity,{
                },{
                    hideLoading()
                },{code,token->
                    if (code == 6000){
                        showLoading("登录中")
                        loginVm.requeustLogin(token)
                    }
                })
            } else {
                Toast.makeText(this@LoginActivity, checkResult, Toast.LENGTH_SHORT).show()
            }
        }

        fun getSms() {

            val phoneString = loginVm.phoneString.value
            if (phoneString.isNullOrEmpty()) {
                Toast.makeText(this@LoginActivity, "手机号不可为空", Toast.LENGTH_SHORT).show()
                return
            }
            showLoading("发送中")
            loginVm.sendSms(phoneString)
        }

        /**
         * The checks run in a fixed order (agreement, then code, then phone number), so the user
         * sees only the first failing rule.
         */
        fun login() {

            val agree = loginVm.agree.value ?: false
            if (!agree) {
                Toast.makeText(this@LoginActivity, "请阅读并同意隐私政策协议", Toast.LENGTH_SHORT).show()
                return
            }
            val codeString = loginVm.codeString.value
            if (codeString.isNullOrEmpty()) {
                Toast.makeText(this@LoginActivity, "请输入验证码", Toast.LENGTH_SHORT).show()
                return
            }
            val phoneString = loginVm.phoneString.value
            if (phoneString.isNullOrEmpty()) {
                Toast.makeText(this@LoginActivity, "手机号不可为空", Toast.LENGTH_SHORT).show()
                return
            }
            showLoading()
            loginVm.login(phoneString, codeString)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appViewModel = getAppViewModelProvider().get(AppViewModel::class.java)
        // Each observer hides the loading indicator that the matching click handler showed.
        loginVm.errorState.observe(this) {
            hideLoading()
            Toast.makeText(this, it.second, Toast.LENGTH_SHORT).show()
        }
        loginVm.jgSendSms.observe(this) {
            hideLoading()
            Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show()
            countDown()
        }
        loginVm.jgLogin.observe(this) {
            hideLoading()
            // The whole bean, the user id and the VIP grade are stored under separate keys; the
            // grade is stored under the key "-1".
            mmkv.encode("userInfoBean",it)
            mmkv.encode("userInfoLogin", it.userId)
            mmkv.encode("-1", it.vipGrade)
            appViewModel.notifyUserInfo.postValue(it)
            finish()
        }
    }


    /**
     * 获取验证码的界面倒计时
     */

    private fun countDown() {
        // Emits 30 down to 0, one second apart: 31 values over about 31 seconds. Because it runs
        // in lifecycleScope, it is cancelled when the activity is destroyed, and onCompletion also
        // runs on cancellation.
        lifecycleScope.launch {
            flow {
                for (i in 30 downTo 0) {
                    emit(i)
                    delay(1000)
                }
            }.flowOn(Dispatchers.Default)
                .onStart {
                    // If smsState is null, copy is skipped and the value stays null, so the button
                    // state never changes.
                    loginVm.smsState.value = loginVm.smsState.value?.copy(enable = false)

                }
                .onCompletion {

                    loginVm.smsState.value = loginVm.smsState.value?.copy(text = "重新获取", enable = true)

                }
                .collect {

                    // flowOn moves only the emitting side to Default; collection stays on the main
                    // dispatcher, which LiveData.value needs.
                    loginVm.smsState.value = loginVm.smsState.value?.copy(text = "${it}s再次获取", enable = false)
                }
        }

    }


}
