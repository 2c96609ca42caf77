/*
 * Plate text with its own colour and type, nested in CarTag as PlateContent.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarTagInner(
    val Plate: String,
    val Color: String,
    val Type: String
) : Parcelable
