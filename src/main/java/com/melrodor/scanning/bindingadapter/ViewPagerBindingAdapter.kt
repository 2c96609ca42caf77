/*
 * Data-binding adapters configure the home ViewPager and move ViewPager or ViewPager2 pages. The
 * adapter binding installs the pager adapter and hands the MagicIndicator found in the same view
 * hierarchy to bindMagicIndicator. The ViewPager page-index binding acts only once that adapter is
 * in place.
 */
package com.melrodor.scanning.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.melrodor.scanning.R
import com.melrodor.scanning.adapter.config.MainPagerAdapter
import com.melrodor.scanning.heplerservice.bindMagicIndicator
import net.lucode.hackware.magicindicator.MagicIndicator

class ViewPagerBindingAdapter {
    companion object {
        @BindingAdapter("mainVPagerAdapter") //为首页的ViewPager设置pagerAdapter 及其他的工作
        @JvmStatic
        fun mainViewPagerConfig(viewPager: ViewPager, adapter: MainPagerAdapter?) {
            adapter ?: return
            // Setup runs only for the first adapter; a later, different adapter is ignored, which
            // also keeps bindMagicIndicator from being called twice.
            if (viewPager.adapter == null) {
                viewPager.adapter = adapter

                // The !! throws if the root view holds no view with id main_magic.
                val pagerTabs = viewPager.rootView.findViewById<MagicIndicator>(R.id.main_magic)!!
                viewPager.bindMagicIndicator(pagerTabs)
            }
        }

        /**
         * 已设置适配器时切换到指定页
         */
        @BindingAdapter("myCurrentItem")
        @JvmStatic
        fun mainViewPagersetItemViewConfig(viewPager: ViewPager, index: Int) {
            viewPager.adapter ?: return
            viewPager.currentItem = index
        }


        @BindingAdapter("currentItem2")
        @JvmStatic
        fun viewpagerCurrentItem2(viewPager2: ViewPager2, index: Int) {
            viewPager2.currentItem = index

        }
    }

}
