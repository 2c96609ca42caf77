/*
 * Carries recognised invoice fields as non-null strings; @Parcelize generates the Parcelable code,
 * so it can travel in an Intent or Bundle.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuotaData(
    val invoiceCode: String,
    val invoiceNumber: String,

    val AmountInWords: String,
    val Amount: String,
    val title: String,
    val formType: String
):Parcelable
