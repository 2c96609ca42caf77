package com.melrodor.scanning.base

/**
 * Generic holder of an int code, sign and content strings, and nullable typed data.
 */
data class BaseBean<T>(
        val code: Int,
        val sign: String,
        val content: String,
        val data: T?
)
