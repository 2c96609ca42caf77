/*
 * Sets up the Qiyu (Unicorn) customer-service SDK and connects the app's user and purchase data to
 * it. KFInit passes the SDK its options and a Glide-based image loader. setKFUserInfo sends a user
 * record, and KFUserInfoCallback can open the chat screen once that record is accepted. unLoginKf
 * logs the user out. toKFString turns a purchase list and user state into the JSON array string
 * that the SDK receives as user data.
 */
package com.melrodor.scanning.heplerservice

import android.content.Context
import android.util.Log

import com.melrodor.scanning.base.PurchaseInfo
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.utils.Utils
import com.qiyukf.nimlib.sdk.RequestCallback
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.qiyukf.unicorn.api.YSFUserInfo

import org.json.JSONObject

fun KFInit() {
    // The SDK and the image loader both get the application context, so neither keeps a reference
    // to an Activity.
    Unicorn.init(Utils.getApp(), "YOUR_QIYU_APP_KEY", options(), Kf_GlideImageLoader(Utils.getApp()))
}


private fun options() = YSFOptions().apply {
    statusBarNotificationConfig = StatusBarNotificationConfig()   //配置
    uiCustomization = UICustomization().apply {
        titleBarStyle = 0
        hideAudio = true    //隐藏语音消息
    }
}

/**
 * 登录七鱼
 */
fun setKFUserInfo(context: Context, isStartActivity: Boolean, function: YSFUserInfo.() -> YSFUserInfo) {
    // The lambda runs with a fresh YSFUserInfo as its receiver and must return the object to send,
    // usually the receiver after its fields are set.
    Unicorn.setUserInfo(YSFUserInfo().function(), KFUserInfoCallback(isStartActivity, context))
}

/**
 * Only a success with isStartActivity set opens the chat, and failures and exceptions are only
 * logged, so the user gets no visible feedback.
 */
class KFUserInfoCallback(private val isStartActivity: Boolean, private val context: Context) : RequestCallback<Void?> {
        override fun onSuccess(param: Void?) {
            if (isStartActivity) startKfActivity(context)
        }

        override fun onFailed(code: Int) {
            Log.e("KF", "Failed$code")
        }

        override fun onException(exception: Throwable?) {
            Log.e("KF", "Exception$exception")
        }
}

//启动七鱼
fun startKfActivity(context: Context) {
    Unicorn.openServiceActivity(
        context,  /*上下文*/
        "专属人工客服",  /*聊天界面名称*/
        ConsultSource("/home/profile/kf", "专属人工客服", "")
    )
}

//登出导致的改变
fun unLoginKf(){
    Unicorn.logout()
}


//待传输的数据
fun List<PurchaseInfo>.toKFString(userInfoState: UserInfoState) = if (this.isEmpty()) {
    // An empty list always yields a non-member record with count 0, price 0.0 and blank order
    // fields, whatever vipGrade says.
    KfDataBean(
        "${getAppChannelName()}-${userInfoState.nickName}", userInfoState.headUrl ?: "", getAppVersion(), 0, "不是会员",
        0.0, "", "", ""
    ).toJson()
} else {
    val appVersion = getAppVersion()
    // Only an exact "SUCCESS" counts: for example, three purchases with codes SUCCESS, FAIL and
    // SUCCESS give 2.
    val paySuccess = count {
        it.payCode == "SUCCESS"
    }
    // All payment details come from element 0, so which purchase is reported depends on how the
    // caller ordered the list.
    val vipPayStyle = this[0].payType
    // The amount is in cents: 1999 is sent as 19.99.
    val vipPayPrice = this[0].amount / 100.0
    val merchantNo = this[0].merchantNo
    val transaction = this[0].tradeNo
    val transactionNo = this[0].transactionId ?: ""
    // A positive vipGrade sends the real payment details. Otherwise the price and order fields are
    // blanked, and the style becomes an "expired" note if any payment succeeded or a "not a member
    // yet" note if none did.
    if (userInfoState.vipGrade > 0)
        KfDataBean(
            "${getAppChannelName()}-${userInfoState.nickName}", userInfoState.headUrl
                ?: "", appVersion, paySuccess, vipPayStyle,
            vipPayPrice, merchantNo, transaction, transactionNo
        ).toJson()
    else {
        val text = if (paySuccess > 0) "该用户会员已到期" else "该用户暂未是会员"
        KfDataBean(
            "${getAppChannelName()}-${userInfoState.nickName}", userInfoState.headUrl
                ?: "", appVersion, paySuccess, text,
            0.0, "", "", ""
        ).toJson()
    }
}

/**
 * Each field becomes one key/value entry. Note the mapping: merchant_number holds merchantNo,
 * merchant_no holds tradeNo, and transaction holds transactionId. Phone and email are sent empty,
 * and the phone is flagged hidden.
 */
fun KfDataBean.toJson(): String {
    val realName = JSONObject().put("key", "real_name").put("value", "AI视频转换-$real_name")
    val phone = JSONObject().put("key", "mobile_phone").put("hidden", true).put("value", "")
    val email = JSONObject().put("key", "email").put("value", "")
    val head = JSONObject().put("key", "avatar").put("value", avatar)
    val appVersion = JSONObject().put("key", "app_version").put("label", "App版本").put("value", appversion)
    val vipPayCount = JSONObject().put("key", "vip_pay_count").put("label", "支付次数").put("value", vip_pay_count)
    val vipPayStyle = JSONObject().put("key", "vip_pay_style").put("label", "支付方式").put("value", vip_pay_style)
    val vipPayMoney = JSONObject().put("key", "vip_pay_money").put("label", "支付金额").put("value", vip_pay_money)
    val merchantNumber = JSONObject().put("key", "merchant_number").put("label", "商户号").put("value", merchant_number)
    val merchantNo = JSONObject().put("key", "merchant_no").put("label", "商户单号").put("value", merchant_no)
    val transaction = JSONObject().put("key", "transaction").put("label", "交易单号").put("value", this.transaction)

    // The array is joined by hand, so the entry order is fixed here, and each element is already
    // valid JSON from JSONObject.toString.
    return "[" +
            realName.toString() + "," +
            phone.toString() + "," +
            email.toString() + "," +
            head.toString() + "," +
            appVersion.toString() + "," +
            vipPayCount.toString() + "," +
            vipPayStyle.toString() + "," +
            vipPayMoney.toString() + "," +
            merchantNumber.toString() + "," +
            merchantNo.toString() + "," +
            transaction.toString() +
            "]"
}
