/*
 * Generic task record that lets callers choose the result dict type and the list element type.
 */
package com.melrodor.scanning.base

data class TaskInfo<A , S>(
    val classificationId: Int,
    val status: Int,
    val taskNo: String,
    val originImage: String,
    val originFile: String? = null,
    val resultImage: String? = null,
    val resultText: String,
    val resultDetail: Any,
    val resultDict: S,
    val resultList: ArrayList<A>,
    val parameter: String,
    val errorMsg: String,
    val createTime: String
)
