/*
 * Holds one priced item's values exactly as given; nothing checks that the prices, percentage or
 * duration stay consistent.
 */
package com.melrodor.scanning.base

data class GoodsDataState(
    val id : Int,
    val desc : String,
    val description : String,
    val price : Int,
    val isRecommendation : Int,
    val payPercentage : Int,
    val actualPrice : Int,
    val duration : Int,
    val product_id : String,
    val amountPerDay : Double
                          )
