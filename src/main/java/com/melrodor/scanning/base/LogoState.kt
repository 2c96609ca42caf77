/*
 * Parcelable logo entry holding a name, type and probability, plus a nested LocationState box.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LogoState(
    val name: String,
    val type: Int,
    val probability: Double,
    val location: LocationState,
) : Parcelable
