/*
 * Transforms ViewPager2 pages so that a page leaving the centre shrinks to 95% and fades to 90%
 * alpha. Pages more than one position away become fully transparent.
 */
package com.melrodor.scanning.ui.widgth

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

private const val MIN_SCALE = 0.95f

private const val MIN_ALPHA = 0.9f

class ZoomOutPageTransfromer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height
        when {
            // The position is 0 for the centred page and -1 or 1 for its neighbours.
            position < -1 -> view.alpha = 0f
            position <= 1 -> {
                // The scale drops from 1 at position 0 to the 0.95 floor once |position| reaches
                // 0.05.
                val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                val vertMargin: Float = pageHeight * (1 - scaleFactor) / 2f
                val horzMargin: Float = pageWidth * (1 - scaleFactor) / 2f
                // For a 500x1000 page at scale 0.95, horzMargin is 12.5 and vertMargin is 25, so
                // the shift is 12.5 - 12.5 = 0.
                view.translationX =
                    if (position < 0f) horzMargin - vertMargin / 2 else -horzMargin + vertMargin / 2
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // This maps the scale range 0.95..1 linearly onto the alpha range 0.9..1.
                view.alpha = (MIN_ALPHA +
                        (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA))
            }
            else -> view.alpha = 0f
        }
    }
}
