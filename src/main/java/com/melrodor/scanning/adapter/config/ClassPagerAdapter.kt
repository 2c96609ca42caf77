/*
 * Gives a ViewPager2 one IdPhotoFragment for each ClassState, built once from that state's id when
 * the adapter is constructed. Changes to list made later never reach the pager, because paging
 * reads only these prebuilt fragments.
 */
package com.melrodor.scanning.adapter.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melrodor.scanning.base.ClassState
import com.melrodor.scanning.ui.fragment.IdPhotoFragment

class ClassPagerAdapter(
    fm: FragmentActivity,
    val list: ArrayList<ClassState>
) : FragmentStateAdapter(fm) {
    private val fragmentList = ArrayList<Fragment>()
    init {
        list.forEach {
            fragmentList.add(IdPhotoFragment.newInstance(it.id))
        }
    }

    override fun createFragment(position: Int): Fragment =fragmentList[position]

    override fun getItemCount(): Int = fragmentList.size

}
