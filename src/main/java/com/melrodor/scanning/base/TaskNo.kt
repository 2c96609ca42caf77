/*
 * Holds one task number string, with data-class equality and copy.
 */
package com.melrodor.scanning.base

data class TaskNo(
    val taskNo: String
)
