/*
 * Lists the PDF entries of SelectPdfActivity using item_select_pdf rows bound through setData.
 * Diffing, inflation and tap routing come from SimpleDataBindingAdapter.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.SimpleDataBindingAdapter
import com.melrodor.scanning.databinding.ItemSelectPdfBinding
import com.melrodor.scanning.ui.activity.SelectPdfActivity

/**
 * PDF files of SelectPdfActivity, bound to data. Taps go to the listener the activity sets.
 */
class PdfSelectAdapter(context: Context) :
    SimpleDataBindingAdapter<SelectPdfActivity.PdfDataBean, ItemSelectPdfBinding>(
        context,
        R.layout.item_select_pdf, diffCallback = object :
            DiffUtil.ItemCallback<SelectPdfActivity.PdfDataBean>() {
            override fun areItemsTheSame(
                oldItem: SelectPdfActivity.PdfDataBean,
                newItem: SelectPdfActivity.PdfDataBean
            ): Boolean {
                // A file is identified by its path. A bean with the same path but other changed
                // fields is rebound in place instead of being replaced.
                return oldItem.path == newItem.path
            }

            override fun areContentsTheSame(
                oldItem: SelectPdfActivity.PdfDataBean,
                newItem: SelectPdfActivity.PdfDataBean
            ): Boolean {
                return oldItem == newItem
            }
        }) {
    override fun onBindItem(
        binding: ItemSelectPdfBinding,
        item: SelectPdfActivity.PdfDataBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.setData(item)
    }
}
