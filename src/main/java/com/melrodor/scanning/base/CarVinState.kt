/*
 * Pairs a text string with its LocationState, so both travel together in one Parcel.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarVinState(
    val location: LocationState,
    val words: String
) : Parcelable
