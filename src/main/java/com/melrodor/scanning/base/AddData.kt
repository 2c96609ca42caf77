/*
 * Holds one scanned invoice as plain strings, together with its list of line items, and can be
 * handed between Android components as a Parcelable.
 */
package com.melrodor.scanning.base

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties, so
 * adding or reordering a property changes the parcel layout automatically; invoiceDetails is
 * written item by item, so AddData2 must be a type Parcelize can handle.
 */
@Parcelize
    data class AddData(
        val invoiceCode: String, //发票代码
        val invoiceNumber: String, //发票号码
        val printedInvoiceCode: String,//打印发票代码
        val printedInvoiceNumber: String,//打印发票号码
        val invoiceDate: String,//发票日期
        val machineCode: String,//机器编号
        val checkCode: String,//校验码
        val purchaserName: String,//购买方名称
        val purchaserTaxNumber: String,//购买方纳税人识别号
        val purchaserContactInfo: String,//购买方地址电话
        val purchaserBankAccountInfo: String,//购买方开户行及账号
        val passwordArea: String,//密码区
        val invoiceAmountPreTax: String,
        val invoiceTax: String,
        val totalAmountInWords: String,
        val totalAmount: String,
        val sellerName: String,
        val sellerTaxNumber: String,
        val sellerContactInfo: String,
        val sellerBankAccountInfo: String,
        val recipient: String,  //收款人
        val reviewer: String,   //复核人
        val drawer: String,   //开票人
        val remarks: String,
        val title: String,
        val formType: String,
        val invoiceType: String,
        val specialTag: String,
        val invoiceDetails: ArrayList<AddData2>,


        ):Parcelable
