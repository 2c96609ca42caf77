/*
 * Parcelable integer box given by its top-left corner plus width and height.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationState(
    val top: Int,
    val width: Int,
    val left: Int,
    val height: Int,
) : Parcelable
