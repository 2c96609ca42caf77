/*
 * Relays page-change events from a ViewPager2 or a ViewPager to a MagicIndicator, so that the
 * indicator follows swipes and selection. Each extension registers one anonymous listener. It
 * passes the scroll state, the scroll offset and the selected position to the indicator's methods
 * of the same name. The ViewPager variant also reports each selection to an optional
 * ViewPagerScrollListener.
 */
package com.melrodor.scanning.heplerservice

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * ViewPager2 和 MagicIndicator 的绑定
 */
fun ViewPager2.bindMagicIndicator(magicIndicator: MagicIndicator) {
    // Nothing here unregisters the callback. Binding the same pager twice adds a second callback,
    // so every event reaches the indicator twice.
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrollStateChanged(state: Int) {
            magicIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            magicIndicator.onPageSelected(position)
        }
    })
}

/**
 * ViewPager 和 MagicIndicator 的绑定
 */
fun ViewPager.bindMagicIndicator(
    magicIndicator: MagicIndicator,
    scrollListener: ViewPagerScrollListener? = null,
) {
    addOnPageChangeListener(
        object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
                // This runs after the indicator has been told about the selection. When no
                // listener was passed, the null-safe call skips it.
                scrollListener?.selected(position)
            }
        }
    )
}
