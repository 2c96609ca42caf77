package com.melrodor.scanning.base

/**
 * The goods on sale, ordered forever, year, month.
 */
data class VipDataState(val goods: List<GoodsDataState>)
