/*
 * One loaded page of A items, with category, page numbers and refresh flag.
 */
package com.melrodor.scanning.base

import java.util.ArrayList

data class BasePageUseBean<A,B>(
    val list:ArrayList<A>,
    val category:B,
    val cyrrentPage:Int,
    val lastPage :Int,
    val isRefresh:Boolean
    )
