package com.melrodor.scanning.adapter.config

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class MainPagerAdapter(fragment: FragmentManager,val list: ArrayList<Fragment>) : FragmentStatePagerAdapter(fragment) {

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]
    /**
     * POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged, so all
     * pages are rebuilt from list.
     */
    override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE

    // Pages beyond the offscreen limit, or replaced in list, are removed with their state saved
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }
}
