/*
 * Shows the VIP purchase screen, lets the user pick a plan and a payment channel, and starts a
 * WeChat or Alipay payment. VipViewModel emits goods, errors, payment orders and refreshed user
 * info through LiveData, and the observers registered in onCreate react to each. A successful
 * payment goes through paySuccess from either channel. paySuccess marks the cached user as VIP in
 * mmkv under "userInfoBean" and pushes the user to the screen and to the app-wide AppViewModel,
 * then asks the server for fresh user info, which arrives through queryUserCallback.
 */
package com.melrodor.scanning.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.app.AppViewModel
import com.melrodor.scanning.base.AliPayBean
import com.melrodor.scanning.base.BaseActivityCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.base.VipDataState
import com.melrodor.scanning.base.WXPayBean
import com.melrodor.scanning.heplerservice.TransitionAnimationManager
import com.melrodor.scanning.viewmodel.VipViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VipActivity : BaseActivityCompant() {

    private val vipVm: VipViewModel by viewModels()
    //获取全局viewModel
    private lateinit var appViewModel: AppViewModel

    //统一异常返回
    private val errorCallback = Observer<Triple<Int, String, Any?>> {
        Toast.makeText(this, it.second, Toast.LENGTH_SHORT).show()
        hideLoading()
    }


    //更新用户信息
    private val queryUserCallback = Observer<UserInfoState> {
        vipVm.userInfo.postValue(it)
        mmkv.encode("userInfoBean", it)
        //通知全局刷新登录逻辑
        appViewModel.notifyUserInfo.postValue(it)
        Toast.makeText(this, "购买成功", Toast.LENGTH_SHORT).show()
    }


    //微信支付成功通知
    private val notifyByVipCallback = Observer<Boolean> {
        paySuccess()
    }

    //微信支付回调
    private val wxPayCallback = Observer<WXPayBean> {
        hideLoading()
        val msgApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true)
        // 将该app注册到微信
        msgApi.registerApp("WX_APP_ID_PLACEHOLDER")
        val request = PayReq()
        request.appId = it.signature.appid
        request.partnerId = it.partnerId
        request.prepayId = it.prepayId
        request.packageValue = "Sign=WXPay"
        request.nonceStr = it.signature.noncestr
        request.timeStamp = it.signature.timestamp.toString()
        request.sign = it.signature.sign
        msgApi.sendReq(request)

    }

    //支付宝支付
    private val aliPayCallback = Observer<AliPayBean> {
        hideLoading()
        // payV2 blocks until the Alipay client returns, so it runs on the IO dispatcher.
        // paySuccess only uses postValue and mmkv, so it is called here without switching threads.
        lifecycleScope.launch(Dispatchers.IO){
            val alipay = PayTask(this@VipActivity)
            //调起支付宝客户端
            val result = PayResult(alipay.payV2(it.payUrl, true))
            result.result
            val resultStatus = result.resultStatus
            // Only status "9000" is treated as success.
            if (resultStatus == "9000") {
                //支付成功
                paySuccess()
            } else {
                //支付失败
                runOnUiThread {
                    if (TextUtils.equals(resultStatus, "4000")) {
                        Toast.makeText(
                            this@VipActivity, "参数错误",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // "6001"代表被取消，比如取消支付宝支付
                    if (TextUtils.equals(resultStatus, "6001")) {
                        Toast.makeText(
                            this@VipActivity, "退出付款",
                            Toast.LENGTH_SHORT
                        ).show()
                        Log.i(TAG,"支付宝退出付款")
                    }

                }

            }
        }


    }

    /**
     * Exposes vipVm to the layout as vipViewModel and a ClickProxy as vipClick, which the layout's
     * click handlers call.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_vip, BR.vipViewModel, vipVm).addBindinParam(
            BR.vipClick,
            ClickProxy()
        )

    }


    inner class ClickProxy {
        //返回上一界面
        fun back() {
            onBackPressed()
        }

        /**
         * Checks run in order: a user who is not logged in is sent to LoginActivity, and an
         * existing VIP gets a toast. Only then does the loading indicator start and the payment
         * request go out; the error, WeChat or Alipay observer hides the indicator again.
         */
        fun openVip() {
            if (!isLogin()) {
                val intent = Intent(this@VipActivity, LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
                return
            }
            if (isVip()) {
                Toast.makeText(this@VipActivity, "您已是尊贵的VIP", Toast.LENGTH_SHORT).show()
                return
            }
            showLoading()
            vipVm.payFunction()
        }

        fun selectWxPay() {
            vipVm.isWxPay.postValue(true)
        }

        fun selectAliPay() {
            vipVm.isWxPay.postValue(false)
        }

        /**
         * Each plan selector sets exactly one of the three flags to true, so only one plan is ever
         * checked.
         */
        fun selectPayYearGoods() {
            vipVm.monthCheck.postValue(false)
            vipVm.yearCheck.postValue(true)
            vipVm.foreverCheck.postValue(false)
        }

        fun selectPayMonthGoods() {
            vipVm.monthCheck.postValue(true)
            vipVm.yearCheck.postValue(false)
            vipVm.foreverCheck.postValue(false)
        }

        fun selectPayForeverGoods() {
            vipVm.monthCheck.postValue(false)
            vipVm.yearCheck.postValue(false)
            vipVm.foreverCheck.postValue(true)
        }

        //测试专用
        fun openTestVip(): Boolean {
            Toast.makeText(this@VipActivity, "测试账号", Toast.LENGTH_SHORT).show()
            val userBean = mmkv.decodeParcelable("userInfoBean", UserInfoState::class.java)
            userBean?.vipGrade = 1
            vipVm.userInfo.postValue(userBean)
            mmkv.encode("userInfoBean", userBean)
            appViewModel.notifyUserInfo.postValue(userBean)
            return true
        }

    }

    /**
     * Hands the goods data loaded by getGoods to the view model for display.
     */
    private val vipCallback = Observer<VipDataState> {
        vipVm.setViewData(it)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before any observer that posts to appViewModel can fire.
        appViewModel = getAppViewModelProvider().get(AppViewModel::class.java)
        vipVm.errorState.observe(this, errorCallback)
        vipVm.vipState.observe(this, vipCallback)
        vipVm.getGoods()
        vipVm.alIpay.observe(this, aliPayCallback)
        vipVm.wxPay.observe(this, wxPayCallback)
        vipVm.userInfoState.observe(this, queryUserCallback)
        appViewModel.notifyWxPaySuccess.observe(this, notifyByVipCallback)
        // The cached user is read only for logged-in users, so the screen can show VIP status
        // before any server call.
        if (isLogin()){
            vipVm.userInfo.postValue(mmkv.decodeParcelable("userInfoBean",UserInfoState::class.java))
        }

        //共享元素转场
        transitionActivityBean(
            R.id.vip_header to TransitionAnimationManager.vipActivity_By_Header_Img,
            R.id.vip_header_name to TransitionAnimationManager.vipActivity_By_Header_Name,
            R.id.vip_center to TransitionAnimationManager.vipActivity_By_Relative_Center
        )

    }

    fun paySuccess(){
        //修改当前为vip
        val userBean = mmkv.decodeParcelable("userInfoBean", UserInfoState::class.java)
        userBean?.vipGrade = 1
        //修改全局用户信息后发送
        vipVm.userInfo.postValue(userBean)
        mmkv.encode("userInfoBean", userBean)
        vipVm.queryUserInfo()
        appViewModel.notifyUserInfo.postValue(userBean)

    }


}
