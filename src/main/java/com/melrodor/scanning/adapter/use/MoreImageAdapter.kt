/*
 * Shows a list of image url strings, one item_more_image cell per url, with the string bound to
 * the cell's text variable.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.SimpleDataBindingAdapter
import com.melrodor.scanning.databinding.ItemMoreImageBinding

/**
 * Image urls of MoreImageViewActivity, one per cell, bound to text.
 */
class MoreImageAdapter(context: Context) :
    SimpleDataBindingAdapter<String, ItemMoreImageBinding>(
        context,
        R.layout.item_more_image, diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                // A string is its own identity, so equal strings count as the same row and the
                // contents check can only agree.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }) {
    override fun onBindItem(
        binding: ItemMoreImageBinding,
        item: String,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.setText(item)
    }
}
