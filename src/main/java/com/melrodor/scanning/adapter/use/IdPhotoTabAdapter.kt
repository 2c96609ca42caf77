/*
 * Supplies tab titles and a fixed-width line indicator to a MagicIndicator CommonNavigator, with
 * one tab for each entry of the list passed in. Each title is a color-transition text wrapped in a
 * badge view. A tap on a title goes to clickItem with the tab's position and its list entry.
 * clickItem is lateinit, so it must be assigned before the first tap, or that tap throws
 * UninitializedPropertyAccessException.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import android.graphics.Color
import com.melrodor.scanning.base.ClassState
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class IdPhotoTabAdapter(val list: ArrayList<ClassState>) : CommonNavigatorAdapter() {


    /**
     * getTitleView indexes the list directly, so the list must not shrink between this count and
     * the title requests that follow it.
     */
    override fun getCount(): Int {
        return list.size

    }

    /**
     * MODE_EXACTLY draws the line at the fixed 22dp lineWidth instead of the title's width. The
     * line is 5dp tall with 3dp rounded ends.
     */
    override fun getIndicator(context: Context?): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UIUtil.dip2px(context, 5.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 22.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
        indicator.setColors(Color.parseColor("#0085FF"))
        return indicator
    }

    /**
     * Every tab returns the same weight, so weighted tabs split the width evenly. The value 2 only
     * matters relative to the other tabs.
     */
    override fun getTitleWeight(context: Context?, index: Int): Float {
        return 2f
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val badgePagerTitleView = BadgePagerTitleView(context)
        val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
        colorTransitionPagerTitleView.text = list[index].title

        colorTransitionPagerTitleView.normalColor = Color.parseColor("#999999")
        colorTransitionPagerTitleView.selectedColor =  Color.parseColor("#333333")
        colorTransitionPagerTitleView.textSize = UIUtil.dip2px(context, 5.0).toFloat()
        // The tap reads list[index] when it happens, so it gets whatever entry sits at that
        // position at that time.
        colorTransitionPagerTitleView.setOnClickListener {
            clickItem(index,list[index])
        }
        badgePagerTitleView.innerPagerTitleView = colorTransitionPagerTitleView
        return badgePagerTitleView
    }

    lateinit var clickItem : (pos:Int,classState:ClassState)->Unit
}
