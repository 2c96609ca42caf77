/*
 * Immutable task record that pairs its source inputs with results typed as FileChangeState.
 */
package com.melrodor.scanning.base

data class TaskFileInfo (

    val classificationId: Int,
    val status: Int,
    val taskNo: String,
    val originImage: String,
    val originFile: String? = null,
    val resultImage: String? = null,
    val resultText: String,
    val resultDict: FileChangeState,
    val resultList: ArrayList<FileChangeState>,
    val resultDetail: FileChangeState,
    val parameter: String,
    val errorMsg: String,
    val createTime: String
)
