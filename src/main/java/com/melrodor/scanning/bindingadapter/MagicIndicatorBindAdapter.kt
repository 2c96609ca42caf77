/*
 * Data binding adapters that put a CommonNavigator on a MagicIndicator. bindViewAdapter,
 * childViewPagerAdapter and childViewPager2Adapter each build a fresh navigator from a bound
 * adapter, and changeT then moves the selection on whatever navigator is set.
 * childViewPager2Adapter also fills a ViewPager2 found in the same view hierarchy with pages and
 * links it to the indicator through bindMagicIndicator.
 */
package com.melrodor.scanning.bindingadapter

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.melrodor.scanning.R
import com.melrodor.scanning.adapter.config.ClassPagerAdapter
import com.melrodor.scanning.heplerservice.ViewPagerScrollListener
import com.melrodor.scanning.heplerservice.bindMagicIndicator
import com.melrodor.scanning.ui.activity.IdPhotoFragmentAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class MagicIndicatorBindAdapter {

    companion object {

        @BindingAdapter("changeT")
        @JvmStatic
        fun changeTitle(magicIndicator: MagicIndicator, index: Int?) {
            // A null or negative index is ignored; otherwise the navigator is told that page is
            // selected and then redraws.
            if (index != null && index >= 0) {
                magicIndicator.navigator.onPageSelected(index)
                magicIndicator.navigator.notifyDataSetChanged()
            }
        }

        @BindingAdapter(value = ["bindViewAdapter", "center"], requireAll = false)
        @JvmStatic
        fun bind(magicIndicator: MagicIndicator, adapter: CommonNavigatorAdapter, center: Boolean) {
            val navigator = CommonNavigator(magicIndicator.context)
            // center is false when the attribute is absent (requireAll = false), so tabs keep
            // their own widths unless it is set.
            navigator.isAdjustMode = center
            // packChildViewPager uses the same 0.65f scroll pivot, and childViewPager2Adapter
            // leaves the navigator's default.
            navigator.scrollPivotX = 0.65f
            navigator.adapter = adapter
            magicIndicator.navigator = navigator
        }

        @BindingAdapter(value = ["childViewPagerAdapter", "viewPagerScrollListener", "magicMiddle"], requireAll = false)
        @JvmStatic
        fun packChildViewPager(magicIndicator: MagicIndicator, adapter: CommonNavigatorAdapter?, viewPagerScrollListener: ViewPagerScrollListener?, magicMiddle: Boolean) {
            // A null adapter leaves the navigator that is already set untouched.
            adapter ?: return
            val navigator = CommonNavigator(magicIndicator.context)
            navigator.scrollPivotX = 0.65f
            navigator.adapter = adapter
            magicIndicator.navigator = navigator
            // magicMiddle puts dividers between the tab views in the title container.
            if (magicMiddle) {
                navigator.titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            }
        }

        @BindingAdapter("childViewPager2Adapter")
        @JvmStatic
        fun <B> childViewPager2AdapterFun(magicIndicator: MagicIndicator, pagerConfig: B?) {
            pagerConfig ?: return
            val navigator = CommonNavigator(magicIndicator.context)
            magicIndicator.navigator = navigator
            // The pager is looked up by R.id.magic_viewpager2 from the root view, so it must sit in the
            // same view hierarchy as the indicator.
            val pager = magicIndicator.rootView.findViewById<ViewPager2>(R.id.magic_viewpager2)!!
            // Only IdPhotoFragmentAdapter is handled: its tabAdapter drives the tabs, and its
            // activity and list feed the pager; any other type throws IllegalArgumentException.
            when (pagerConfig) {
                is IdPhotoFragmentAdapter -> {
                    navigator.adapter = pagerConfig.tabAdapter
                    pager.adapter = ClassPagerAdapter(pagerConfig.activity, pagerConfig.list)
                }

                else -> throw IllegalArgumentException("新创建的显示实体类需要在此手动添加")
            }
            // Called only after both the tab adapter and the pager adapter are set.
            pager.bindMagicIndicator(magicIndicator)

        }
    }

}
