/*
 * Parcelable dish result with name, calories, probability, optional Baike info and a flag for
 * calorie availability.
 */
package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DishState(val name:String,val calorie:Int,val probability:Double,
                     val baike_info:Baike?,val has_calorie:Boolean):Parcelable
