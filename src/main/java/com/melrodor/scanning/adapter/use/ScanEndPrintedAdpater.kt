/*
 * Displays NormalData2 entries in item_scan_printed rows by assigning each item to the binding's
 * data variable. No click handling is set.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.NormalData2
import com.melrodor.scanning.base.SimpleDataBindingAdapter
import com.melrodor.scanning.databinding.ItemScanPrintedBinding

class ScanEndPrintedAdpater(context: Context) : SimpleDataBindingAdapter<NormalData2, ItemScanPrintedBinding>(
    context,
    R.layout.item_scan_printed,
    diffCallback = object : DiffUtil.ItemCallback<NormalData2>() {
        override fun areItemsTheSame(oldItem: NormalData2, newItem: NormalData2): Boolean {
            return oldItem == newItem
        }

        /**
         * This runs only after areItemsTheSame has found the pair equal. It then compares itemName
         * alone to decide whether the row needs rebinding.
         */
        override fun areContentsTheSame(oldItem: NormalData2, newItem: NormalData2): Boolean {
            return oldItem.itemName == newItem.itemName
        }

    }
) {
    override fun onBindItem(
        binding: ItemScanPrintedBinding,
        item: NormalData2,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // The holder and position arguments are ignored, so rows bound here never respond to taps
        // from this adapter.
        binding.data = item
    }
}
