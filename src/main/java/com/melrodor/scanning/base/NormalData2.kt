/*
 * Holds one invoice line item as text, stored in the invoiceDetails list of NormalData and
 * parcelled with it.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Quantity, price and amount stay unparsed strings.
 */
@Parcelize
data class NormalData2(
    val itemName: String,            // 品名
    val unit: String,                // 单位
    val quantity: String,            // 数量
    val unitPrice: String,           // 单价
    val amount: String,              // 金额
) : Parcelable
