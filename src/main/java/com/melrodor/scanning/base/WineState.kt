package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * hasdetail == 0 means the wine was not recognised in detail.
 */
@Parcelize
data class WineState(val hasdetail: Int, val wineNameCn: String? = "", val countryCn: String? = "",
                     val regionCn: String? = "", val grapeCn: String? = "", val color: String? = "",
                     val tasteTemperature: String? = "", val description: String? = "") : Parcelable
