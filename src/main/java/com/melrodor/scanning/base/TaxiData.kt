/*
 * Holds taxi invoice fields, all kept as plain strings; @Parcelize generates the Parcelable code
 * so instances can travel in Bundles or Intents.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaxiData(
    val invoiceCode: String,
    val invoiceNumber: String,
    val licensePlateNumber: String,
    val date: String,
    val pickUpTime: String,
    val dropOffTime: String,
    val mileage: String,
    val fare: String
): Parcelable
