/*
 * Parcelable payload of a result string and an array of size strings.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentMakeStatus( val result:String,
                               val size:Array<String>):Parcelable
