/*
 * Holds one keyword result with its score and root; baike_info is null when the caller omits it.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanningNormalState(
    val keyword: String,
    val score: Float,
    val root: String,
    val baike_info: Baike? = null,
) : Parcelable
