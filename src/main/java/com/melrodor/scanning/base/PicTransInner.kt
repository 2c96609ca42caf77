/*
 * One text block of a picture translation: source, translated text, rect string, line count and
 * pasted image.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PicTransInner(
    val src: String,
    val dst: String,
    val rect: String,
    val lineCount: Int,
    val pasteImg: String,
) : Parcelable
