/*
 * Carries one file's details as immutable values, with empty strings, zero and an empty list as
 * defaults.
 */
package com.melrodor.scanning.base

data class FileChangeState(
    val url: String = "",
    val fileSize: String = "",
    val fileName: String = "",
    val fileType: String = "",
    val pageCount: Int = 0,
    val description: String = "",
    val urls: ArrayList<String> = arrayListOf()
)
