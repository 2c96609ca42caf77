/*
 * Immutable record of a version, type code, size values and a NormalData payload.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs data, a NormalData, to be parcelable as well.
 */
@Parcelize
data class NormalState(
    val algo_version: String,
    val ftype: Int,
    val height: Int,
    val orgHeight: Int,
    val oriWidth: Int,
    val data: NormalData
) : Parcelable
