/*
 * Parcelable currency record; code, denomination and year default to empty string or zero when
 * omitted.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrencyState(val hasdetail:Int, val currencyName: String, val currencyCode: String ?="",
                         val currencyDenomination: Int ?=0,val year:String ?="") : Parcelable
