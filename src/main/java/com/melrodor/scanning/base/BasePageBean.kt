/*
 * Paged response wrapper: status code, sign, content string and PageBean of A.
 */
package com.melrodor.scanning.base

data class BasePageBean<A>(
    val code: Int,
    val sign: String,
    val content: String,
    val data: PageBean<A>
)
