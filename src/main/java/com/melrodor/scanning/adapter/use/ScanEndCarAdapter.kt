package com.melrodor.scanning.adapter.use

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.CarTag
import com.melrodor.scanning.base.SimpleDataBindingAdapter
import com.melrodor.scanning.databinding.ItemScanCarBinding

class ScanEndCarAdapter(context: Context) :
    SimpleDataBindingAdapter<CarTag, ItemScanCarBinding>(
        context,
        R.layout.item_scan_car, object : DiffUtil.ItemCallback<CarTag>() {
            override fun areItemsTheSame(oldItem: CarTag, newItem: CarTag): Boolean {
                // Items match only when fully equal, and DiffUtil asks areContentsTheSame only for
                // pairs that already match. So the PlateConfidence check only sees pairs already
                // equal under ==.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: CarTag, newItem: CarTag): Boolean {
                return oldItem.PlateConfidence == newItem.PlateConfidence
            }

        }
    ) {
    override fun onBindItem(
        binding: ItemScanCarBinding,
        item: CarTag,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.carTag = item
    }
}
