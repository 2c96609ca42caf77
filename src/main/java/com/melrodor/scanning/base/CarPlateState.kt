/*
 * Parcelable plate number and colour; @Parcelize generates the parceling code.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize()
data class CarPlateState(
    val number: String,
    val color: String
) : Parcelable
