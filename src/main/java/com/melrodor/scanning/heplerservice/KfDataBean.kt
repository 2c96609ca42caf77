package com.melrodor.scanning.heplerservice

/**
 * vip_pay_money holds the purchase amount in yuan (cents divided by 100).
 */
data class KfDataBean(
    val real_name: String,
    val avatar: String,
    val appversion: String,
    val vip_pay_count: Int,
    val vip_pay_style: String,
    val vip_pay_money: Double,
    val merchant_number: String,
    val merchant_no: String,
    val transaction: String,
)
