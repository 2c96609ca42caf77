/*
 * Binds CarVinState items into item_scan_carvin rows by passing each one to the layout's
 * carVinState variable.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.CarVinState
import com.melrodor.scanning.base.SimpleDataBindingAdapter
import com.melrodor.scanning.databinding.ItemScanCarvinBinding

class ScanEndCarVinAdapter(context: Context) :
    SimpleDataBindingAdapter<CarVinState, ItemScanCarvinBinding>(
        context, R.layout.item_scan_carvin, object : DiffUtil.ItemCallback<CarVinState>() {
            /**
             * Items match only when fully equal, and DiffUtil asks areContentsTheSame only for
             * pairs that already match, so the words check only sees pairs already equal under ==.
             */
            override fun areItemsTheSame(oldItem: CarVinState, newItem: CarVinState): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: CarVinState, newItem: CarVinState): Boolean {
                return oldItem.words == newItem.words
            }

        }
    ) {
    // No click handling is set here, so rows only display the bound state.
    override fun onBindItem(
        binding: ItemScanCarvinBinding,
        item: CarVinState,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.carVinState = item
    }
}
