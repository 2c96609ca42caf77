/*
 * Bundles the points, car tags and request identifier of one result into one Parcelable.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarState(
    val CarCoords: ArrayList<CarXY>,
    val CarTags: ArrayList<CarTag>,
    val RequestId: String
) : Parcelable
