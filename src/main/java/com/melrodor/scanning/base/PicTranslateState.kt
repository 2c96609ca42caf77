/*
 * Whole picture translation result: the language pair, the per-block PicTransInner list, and the
 * combined strings.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize can write content because it is an ArrayList of parcelable PicTransInner items.
 */
@Parcelize
data class PicTranslateState(
    val from: String,
    val to: String,
    val content: ArrayList<PicTransInner>,
    val sumSrc: String, // 全部识别结果
    val sumDst: String, // 全部翻译结果
    val pasteImg: String // 贴图结果
) : Parcelable
