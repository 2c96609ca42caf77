/*
 * Carries WeChat Pay order fields; unlike its sibling classes, it is not Parcelable.
 */
package com.melrodor.scanning.base

data class InWxPay(
    val appid: String,
    val partnerid: String,
    val packageValue: String? = "Sign=WXPay",  //包名:Sign=WXPay
    val noncestr: String,
    val prepayid: String,
    val timestamp: Long,
    val sign: String,
)
