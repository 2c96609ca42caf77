/*
 * Parcelable holder of three optional strings, all null by default, so it can travel in intents
 * and bundles.
 */
package com.melrodor.scanning.base

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Baike(
        val baike_url: String? = null,
        val image_url: String? = null,
        val description: String? =null
): Parcelable
