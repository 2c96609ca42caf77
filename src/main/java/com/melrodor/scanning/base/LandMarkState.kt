/*
 * Parcelable wrapper around a single landmark name string.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LandMarkState(
    val landmark: String
) : Parcelable
