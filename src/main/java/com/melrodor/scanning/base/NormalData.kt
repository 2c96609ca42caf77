package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every field, so invoiceDetails needs NormalData2 to be Parcelable too. Amounts
 * and dates stay raw strings, with no parsing or checking here.
 */
@Parcelize
data class NormalData(
    val title: String,               // 标题
    val formType: String,          // 类型
    val invoiceCode: String,         // 编号
    val invoiceNumber: String,       // 号码
    val printedInvoiceCode: String,  // 机打代码
    val printedInvoiceNumber: String,// 机打号码
    val invoiceDate: String,         // 日期
    val totalAmount: String,         // 合计金额
    val sellerName: String,          // 销方名称
    val sellerTaxNumber: String,     // 销方识别号
    val purchaserName: String,       // 购方名称
    val purchaserTaxNumber: String,  // 购方识别号
    val drawer: String,              // 开票人
    val recipient: String,           // 收款人
    val remarks: String,             // 备注
    val invoiceDetails: ArrayList<NormalData2> // 明细
) : Parcelable
