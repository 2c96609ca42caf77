/*
 * Same as the vertical icon grid but inflates item_home_recycler_horizontal_gridlayout for each
 * cell. SimpleDataBindingAdapter does the inflating, diffing and click routing, while onBindItem
 * only places the bean into the row binding's iconBean variable.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.SimpleDataBindingAdapter
import com.melrodor.scanning.databinding.ItemHomeRecyclerHorizontalGridlayoutBinding
import com.melrodor.scanning.ui.fragment.HomeFragment

/**
 * Horizontal icon grid of the home page: one icon and its label per cell, bound to iconBean.
 */
class HomeIconGridHorizontalAdapter(context: Context) :
    SimpleDataBindingAdapter<HomeFragment.Companion.IconBean, ItemHomeRecyclerHorizontalGridlayoutBinding>(
        context,
        R.layout.item_home_recycler_horizontal_gridlayout, diffCallback = object :
            DiffUtil.ItemCallback<HomeFragment.Companion.IconBean>() {
            override fun areItemsTheSame(
                oldItem: HomeFragment.Companion.IconBean,
                newItem: HomeFragment.Companion.IconBean
            ): Boolean {
                // Matching by equals alone means a changed bean never counts as "same item, new
                // contents". DiffUtil instead drops the old cell and inserts a new one.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: HomeFragment.Companion.IconBean,
                newItem: HomeFragment.Companion.IconBean
            ): Boolean {
                return oldItem == newItem
            }
        }) {
    override fun onBindItem(
        binding: ItemHomeRecyclerHorizontalGridlayoutBinding,
        item: HomeFragment.Companion.IconBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.setIconBean(item)
    }
}
