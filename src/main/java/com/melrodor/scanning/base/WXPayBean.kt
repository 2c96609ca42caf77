/*
 * Holds partnerId and prepayId strings plus the InWxPay signature object.
 */
package com.melrodor.scanning.base

data class WXPayBean(
    val partnerId: String,
    val prepayId: String,
    val signature: InWxPay,
)
