/*
 * Binds AddData2 items into item_scan_add rows by assigning each one to the layout's addData
 * variable.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.AddData2
import com.melrodor.scanning.base.SimpleDataBindingAdapter
import com.melrodor.scanning.databinding.ItemScanAddBinding

class ScanEndAddAdpater(context: Context) : SimpleDataBindingAdapter<AddData2, ItemScanAddBinding>(
    context, R.layout.item_scan_add,
    object : DiffUtil.ItemCallback<AddData2>() {
        /**
         * Items match only when fully equal, and DiffUtil asks areContentsTheSame only for pairs
         * that already match, so the itemName check only sees pairs already equal under ==.
         */
        override fun areItemsTheSame(oldItem: AddData2, newItem: AddData2): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AddData2, newItem: AddData2): Boolean {
            return oldItem.itemName == newItem.itemName
        }
    }
) {
    override fun onBindItem(
        binding: ItemScanAddBinding,
        item: AddData2,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.addData = item


    }
}
