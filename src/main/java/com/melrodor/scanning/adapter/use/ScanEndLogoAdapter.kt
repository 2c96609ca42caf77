/*
 * Shows LogoState entries in item_scan_logo rows. The diff callback matches entries by equality
 * and compares their probability, and onBindItem only hands the item to the generated binding,
 * with no click handling.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.LogoState
import com.melrodor.scanning.base.SimpleDataBindingAdapter
import com.melrodor.scanning.databinding.ItemScanLogoBinding

class ScanEndLogoAdapter(
    context: Context
) : SimpleDataBindingAdapter<LogoState, ItemScanLogoBinding>(
    context,
    R.layout.item_scan_logo,
    diffCallback = object : DiffUtil.ItemCallback<LogoState>() {
        override fun areItemsTheSame(oldItem: LogoState, newItem: LogoState): Boolean {
            return oldItem == newItem
        }

        /**
         * DiffUtil reaches this only for pairs already judged to be the same item, so only a
         * change in probability marks the row for rebinding.
         */
        override fun areContentsTheSame(oldItem: LogoState, newItem: LogoState): Boolean {
            return oldItem.probability == newItem.probability
        }
    }
) {
    override fun onBindItem(
        binding: ItemScanLogoBinding,
        item: LogoState,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.setLogoState(item)
    }
}
