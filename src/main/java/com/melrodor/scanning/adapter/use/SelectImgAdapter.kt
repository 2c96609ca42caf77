/*
 * Fills item_select_img rows with SelectImgActivity.MediaEntityBean entries, setting one bean per
 * row as the binding's media variable. The diff callback matches rows by bean equality and checks
 * content by id, and binding attaches no listeners to the row.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.SimpleDataBindingAdapter
import com.melrodor.scanning.databinding.ItemSelectImgBinding
import com.melrodor.scanning.ui.activity.SelectImgActivity

class SelectImgAdapter(context: Context) :
    SimpleDataBindingAdapter<SelectImgActivity.MediaEntityBean, ItemSelectImgBinding>(
        context,
        R.layout.item_select_img, diffCallback = object :
            DiffUtil.ItemCallback<SelectImgActivity.MediaEntityBean>() {
            override fun areItemsTheSame(
                oldItem: SelectImgActivity.MediaEntityBean,
                newItem: SelectImgActivity.MediaEntityBean
            ): Boolean {
                return oldItem == newItem
            }

            /**
             * DiffUtil consults this only for pairs that are already equal, and it reports them
             * unchanged whenever their id values match.
             */
            override fun areContentsTheSame(
                oldItem: SelectImgActivity.MediaEntityBean,
                newItem: SelectImgActivity.MediaEntityBean
            ): Boolean {
                return oldItem.id == newItem.id
            }

        }) {
    override fun onBindItem(
        binding: ItemSelectImgBinding,
        item: SelectImgActivity.MediaEntityBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // The holder and position arguments are not used here.
        binding.media = item
    }
}
