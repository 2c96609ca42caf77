/*
 * Builds a four-tab bottom bar for a MagicIndicator CommonNavigator from a fixed list of icon
 * pairs and labels, and draws no indicator line. Each title inflates simple_pager_title_layout and
 * shows the normal icon and label. When the navigator reports a selection, the tab switches to the
 * selected icon and blue text. On deselection it goes back to the normal icon and dark text. Taps
 * are forwarded to the optional clickitem callback with the tab position, and while clickitem is
 * null a tap does nothing.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.melrodor.scanning.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MainButtomAdapter : CommonNavigatorAdapter() {


    // Each tab: normal icon, selected icon, label
    val list = arrayListOf(
        Triple(R.drawable.home_del, R.drawable.home_sel, "首页"),
        Triple(R.drawable.document_del, R.drawable.document_sel, "文档"),
        Triple(R.drawable.tool_del, R.drawable.tool_sel, "工具"),
        Triple(R.drawable.my_del, R.drawable.my_sel, "我的")
    )

    /**
     * The count is always 4, because the list is built once here and never changed.
     */
    override fun getCount(): Int = list.size

    override fun getTitleView(context: Context?, index: Int): CommonPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        // The null parent means the root layout params in simple_pager_title_layout are not applied.
        val inflate = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null)
        // The !! makes a layout without title_img or title_text fail here with a
        // NullPointerException.
        val titleImg = inflate.findViewById<ImageView>(R.id.title_img)!!
        val titleText = inflate.findViewById<TextView>(R.id.title_text)!!
        titleImg.setImageResource(list[index].first)
        titleText.text = list[index].third


        commonPagerTitleView.setContentView(inflate)
        commonPagerTitleView.onPagerTitleChangeListener = object :
            CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                titleImg.setImageResource(list[index].second)
                // #FF0085FF is an opaque blue for the selected tab, and #FF333333 below is an
                // opaque dark gray for the others.
                titleText.setTextColor(Color.parseColor("#FF0085FF"))
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleImg.setImageResource(list[index].first)
                titleText.setTextColor(Color.parseColor("#FF333333"))
            }

            // Scroll progress is ignored, so the icon and color switch at once on selection
            // instead of fading.
            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
            }

            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
            }
        }
        commonPagerTitleView.setOnClickListener {
            clickitem?.invoke(index)
        }
        return commonPagerTitleView
    }

    /**
     * Returning null leaves the bar without an indicator, so only the icon and color swap marks
     * the current tab.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? = null

     var clickitem: ((pos: Int) -> Unit)? = null

}
