// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android): no Alipay app or billing here,
// so every payment ends as cancelled by the user (resultStatus 6001) and nothing is paid.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(activity: Activity) {
    fun payV2(orderInfo: String?, showPayLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "memo" to "用户中途取消", "result" to "")
}
