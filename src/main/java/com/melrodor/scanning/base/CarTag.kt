/*
 * Describes one car: brand, type, colour, year and plate, with separate confidence scores for the
 * overall match, plate, type and colour.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel reading and writing from these constructor properties.
 */
@Parcelize
data class CarTag(
    val Serial: String,
    val Brand: String,
    val Type: String,
    val Color: String,
    val Confidence: Int,
    val Year: Int,
    val CarLocation: ArrayList<CarXY>,
    val PlateContent: CarTagInner,
    val PlateConfidence: Int,
    val TypeConfidence: Int,
    val ColorConfidence: Int
) : Parcelable
