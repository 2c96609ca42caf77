/*
 * Parcelable response with status, time, two error texts and a DocumentMakeStatus payload.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentMakeImg(val status:Int,val time:Int,val data:DocumentMakeStatus,val errmsg:String,val error:String):Parcelable
