/*
 * Holds an ID photo type's size limits, dimensions and colours. @Parcelize generates Parcelable
 * code, so IdPhotoClassDetailsInner must also be parcelable.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdPhotoClassDetails(
    val id: Int,
    val title: String,
    val spec: String,
    val colors: ArrayList<IdPhotoClassDetailsInner>,
    val file_size_min: Int,
    val file_size_max: Int,
    val width: Int,
    val height: Int
) : Parcelable
