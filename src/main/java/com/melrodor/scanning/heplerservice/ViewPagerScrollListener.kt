/*
 * A callback interface that reports the index of the newly selected ViewPager page.
 */
package com.melrodor.scanning.heplerservice

/**监听VIewPage*/
interface ViewPagerScrollListener {
    fun selected(position: Int)
}
