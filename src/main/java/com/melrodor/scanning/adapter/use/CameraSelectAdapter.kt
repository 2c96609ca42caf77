/*
 * Feeds a MagicIndicator navigator a fixed row of scan-mode titles, each paired with the ScanStyle
 * it selects. The titles come from string resources once, at construction. Tapping a title calls
 * the setOnClickItem callback with that title's index and style, then makes the navigator rebuild
 * its titles. No indicator is drawn under them.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import android.graphics.Color
import androidx.annotation.StringRes
import com.melrodor.scanning.R
import com.melrodor.scanning.app.RStr
import com.melrodor.scanning.viewmodel.ScanStyle
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class CameraSelectAdapter(val context: Context) : CommonNavigatorAdapter() {
    val listArray = arrayListOf<Pair<String, ScanStyle>>()
    /**
     * Must be assigned before any title is tapped, since reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var setOnClickItem: (Int, ScanStyle) -> Unit

    /**
     * Resolves strings against the constructor's context, not the context later passed to
     * getTitleView.
     */
    private fun getResString(@StringRes string: Int): String {
        return context.RStr(string)
    }

    init {
        listArray.add(Pair(getResString(R.string.home_all_normal), ScanStyle.ALLSCAN))
        listArray.add(Pair(getResString(R.string.home_document_scan), ScanStyle.DOCUMENTS))
        // This entry and the next both map to TABLE, so a callback that must tell them apart has
        // to use the index rather than the style.
        listArray.add(Pair(getResString(R.string.home_table_scan), ScanStyle.TABLE))
        listArray.add(Pair(getResString(R.string.home_table_scan2), ScanStyle.TABLE))
        listArray.add(Pair(getResString(R.string.home_picture_scan), ScanStyle.PHOTO))
        listArray.add(Pair(getResString(R.string.home_all_three), ScanStyle.PLANT))
        listArray.add(Pair(getResString(R.string.home_all_animal), ScanStyle.ANIMAL))
        listArray.add(Pair(getResString(R.string.home_all_car), ScanStyle.CAR))
        listArray.add(Pair(getResString(R.string.home_all_apple), ScanStyle.FRUITS))
        listArray.add(Pair(getResString(R.string.home_all_wine), ScanStyle.WINE))
        listArray.add(Pair(getResString(R.string.home_all_dishes), ScanStyle.FOOD))
        listArray.add(Pair(getResString(R.string.home_all_location), ScanStyle.LANDMARK))
        listArray.add(Pair(getResString(R.string.home_all_currency), ScanStyle.CURRENCY))
        listArray.add(Pair(getResString(R.string.home_all_trademark), ScanStyle.LOGO))
        listArray.add(Pair(getResString(R.string.home_ticket_train), ScanStyle.TRAIN))
        listArray.add(Pair(getResString(R.string.home_ticket_txit), ScanStyle.TAXI))
        listArray.add(Pair(getResString(R.string.home_ticket_quota), ScanStyle.INVOICE))
        listArray.add(Pair(getResString(R.string.home_ticket_add), ScanStyle.ADDINVOICE))
        listArray.add(Pair(getResString(R.string.home_ticket_addda), ScanStyle.NORMALINVOICE))
        listArray.add(Pair(getResString(R.string.home_car_shape), ScanStyle.CARSTYLE))
        listArray.add(Pair(getResString(R.string.home_car_vin), ScanStyle.CARVIN))
    }

    /**
     * 21, the number of entries added in init, unless outside code changes the public listArray.
     */
    override fun getCount() = listArray.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val simplePagerTitleView = ClipPagerTitleView(context)

        simplePagerTitleView.text = listArray[index].first
        // Unselected text is white at partial alpha, and clipColor is the full white used for the
        // selected, clipped part of the title.
        simplePagerTitleView.setTextColor(Color.parseColor("#99ffffff"))
        simplePagerTitleView.clipColor = Color.WHITE
        simplePagerTitleView.setOnClickListener {
            setOnClickItem.invoke(index, listArray[index].second)
            // Rebuilds every title view after the callback runs, so any change the callback makes
            // to listArray shows up.
            notifyDataSetChanged()
        }

        return simplePagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? = null
}
