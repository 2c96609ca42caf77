/*
 * Holds one purchase record's payment fields; only payCode can be reassigned, and payCode and
 * transactionId may be null.
 */
package com.melrodor.scanning.base

data class PurchaseInfo(
    val id: Int,
    val amount: Int,
    val createTime: String,
    var payCode: String?,
    val tradeNo: String,
    val transactionId: String?,
    val payType: String,
    val ip: String,
    val prepayId: String,
    val tradeType: String,
    val good:String,
    val merchantNo:String
)
