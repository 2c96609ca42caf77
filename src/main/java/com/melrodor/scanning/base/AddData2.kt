package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One line of an invoice (AddData.invoiceDetails); numbers stay strings.
 */
@Parcelize
data class AddData2(
    val itemName: String,            // 品名
    val specification: String,       // 规格型号
    val unit: String,                // 单位
    val quantity: String,            // 数量
    val unitPrice: String,           // 单价
    val amount: String,              // 金额
    val taxRate: String,             // 税率
    val tax: String,                 // 税额
) : Parcelable
