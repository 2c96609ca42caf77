package com.melrodor.scanning.ui.activity

/**
 * Alipay payV2 result: the raw map split into its "resultStatus" and "result" entries.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
}
