/*
 * Shows ScanningState results in item_scan_end rows and opens WebViewActivity for an entry when
 * its row is tapped. onBindItem sets the binding variable and installs the click handler. If the
 * entry has no baike_url, the handler shows a short toast. Otherwise it starts the activity with
 * the entry's name and url as extras.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.ScanningState
import com.melrodor.scanning.base.SimpleDataBindingAdapter
import com.melrodor.scanning.databinding.ItemScanEndBinding
import com.melrodor.scanning.ui.activity.WebViewActivity

class ScanEndAdapter(val context: Context) : SimpleDataBindingAdapter<ScanningState, ItemScanEndBinding>(
    context, R.layout.item_scan_end, object : DiffUtil.ItemCallback<ScanningState>() {
        /**
         * Both checks use full equality, so any changed field replaces the row rather than
         * updating it.
         */
        override fun areItemsTheSame(
            oldItem: ScanningState,
            newItem: ScanningState
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ScanningState,
            newItem: ScanningState
        ): Boolean {
            return oldItem == newItem
        }

    }
) {

    override fun onBindItem(
        binding: ItemScanEndBinding,
        item: ScanningState,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        Log.i("ScanEndAdapter", item.toString())
        binding.scanningState = item
        // holder is nullable here. When it is null, the row is still bound but gets no click
        // handler.
        if (holder != null) {
            // Each bind sets a new listener that replaces the old one, so a recycled row opens the
            // item it currently shows.
            holder.itemView.setOnClickListener {
                // The safe call sends both a null baike_info and a null baike_url to the toast.
                if (item.baike_info?.baike_url == null) {
                    Toast.makeText(context, "该信息没有更多的数据", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // The adapter's own context starts the activity.
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("name", item.name)
                intent.putExtra("url", item.baike_info?.baike_url)
                context.startActivity(intent)
            }
        }

    }

}
