/*
 * Parcelable record of a score, a name and an optional Baike value.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanningState(
    val score: Double,
    val name: String,
    val baike_info: Baike?= null) :Parcelable
