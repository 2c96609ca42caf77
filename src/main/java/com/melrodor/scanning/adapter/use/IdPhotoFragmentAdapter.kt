/*
 * Shows the specs of one ID-photo class as rows of item_idphoto, each bound through
 * setClassDetails. SimpleDataBindingAdapter handles inflation, diffing and taps, and the row tap
 * goes to the listener the screen registers.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.IdPhotoClassDetails
import com.melrodor.scanning.base.SimpleDataBindingAdapter
import com.melrodor.scanning.databinding.ItemIdphotoBinding

/**
 * Lists the specs of one ID-photo class, bound to the classDetails variable. Row taps go to the
 * listener set by IdPhotoFragment.
 */
class IdPhotoFragmentAdapter(context: Context) :
    SimpleDataBindingAdapter<IdPhotoClassDetails, ItemIdphotoBinding>(
        context,
        R.layout.item_idphoto,
        diffCallback = object : DiffUtil.ItemCallback<IdPhotoClassDetails>() {
            override fun areItemsTheSame(
                oldItem: IdPhotoClassDetails,
                newItem: IdPhotoClassDetails
            ): Boolean {
                // Rows are matched by id. A spec that keeps its id while other fields change keeps
                // its row, and it is rebound in place once areContentsTheSame finds the two
                // unequal.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: IdPhotoClassDetails,
                newItem: IdPhotoClassDetails
            ): Boolean {
                return oldItem == newItem
            }
        }) {
    override fun onBindItem(
        binding: ItemIdphotoBinding,
        item: IdPhotoClassDetails,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.setClassDetails(item)
    }
}
