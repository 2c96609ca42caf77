/*
 * Generic page of results that holds the paging position and counts around one data value of any
 * type T.
 */
package com.melrodor.scanning.base

data class PageBean<T>(
    val pageIdx: Int,
    val pageCount: Int,
    val pageSize: Int,
    val dataSum: Int, //总数据数
    val dataCount: Int,//本页数据数
    val data: T
)
