package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 高铁票据 - 返回数据类
 */
@Parcelize
data class TrainState(
    val algo_version: String, // Algorithm version
    val ftype: Int, // Type
    val height: Int, // Height
    val orgHeight: Int, // Original height
    val oriWidth: Int, // Original width
    val data: TrainData // Train data
) : Parcelable
