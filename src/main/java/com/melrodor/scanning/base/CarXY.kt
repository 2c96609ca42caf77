package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// 表示点的坐标
@Parcelize
data class CarXY(
    val X: Int,
    val Y: Int
) : Parcelable
