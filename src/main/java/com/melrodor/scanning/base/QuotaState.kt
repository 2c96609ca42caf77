/*
 * Pairs a QuotaData result with version, type and size integers; @Parcelize can write data because
 * QuotaData is Parcelable too.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuotaState(
    val algo_version: String,
    val ftype: Int,
    val height: Int,
    val orgHeight: Int,
    val oriWidth: Int,
    val data: QuotaData
):Parcelable
