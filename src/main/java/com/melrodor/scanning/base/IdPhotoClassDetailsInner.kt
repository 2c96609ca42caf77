/*
 * Holds an English and a Chinese string; @Parcelize generates its Parcelable code.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdPhotoClassDetailsInner(
    val english: String,  //英文名
    val chinese: String,
) : Parcelable
