package com.melrodor.scanning.base

/**
 * payUrl is the order string handed to PayTask.payV2.
 */
data class AliPayBean(val payUrl: String)
