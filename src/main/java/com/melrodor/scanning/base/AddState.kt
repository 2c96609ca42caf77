/*
 * Parcelable record that pairs the parsed AddData with algo_version, ftype, height, orgHeight and
 * oriWidth.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddState(
    val algo_version: String,
    val ftype: Int,
    val height: Int,
    val orgHeight: Int,
    val oriWidth: Int,
    val data: AddData
) : Parcelable
