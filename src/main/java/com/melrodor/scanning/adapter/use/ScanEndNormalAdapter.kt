/*
 * Binds ScanningNormalState entries into item_scan_normal rows and opens WebViewActivity on tap.
 * Both diff callbacks use full equality. onBindItem logs the item, sets it on the binding and
 * attaches a listener that either shows a toast when baike_url is absent or starts the web screen
 * with the item's keyword and url.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.ScanningNormalState
import com.melrodor.scanning.base.SimpleDataBindingAdapter
import com.melrodor.scanning.databinding.ItemScanNormalBinding
import com.melrodor.scanning.ui.activity.WebViewActivity

class ScanEndNormalAdapter(
    val context: Context,
) : SimpleDataBindingAdapter<ScanningNormalState, ItemScanNormalBinding>(
    context,
    R.layout.item_scan_normal,
    diffCallback = object : DiffUtil.ItemCallback<ScanningNormalState>() {
        override fun areItemsTheSame(
            oldItem: ScanningNormalState,
            newItem: ScanningNormalState
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * This is the same test as areItemsTheSame, so any pair that reaches this check is
         * reported unchanged and is never rebound in place.
         */
        override fun areContentsTheSame(
            oldItem: ScanningNormalState,
            newItem: ScanningNormalState
        ): Boolean {
            return oldItem == newItem
        }

    }
) {
    override fun onBindItem(
        binding: ItemScanNormalBinding,
        item: ScanningNormalState,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        Log.i("ScanEndAdapter", item.toString())
        binding.setState(item)
        // No listener is attached when holder is null. The lambda captures this item, so each
        // rebind replaces the listener with one for the current entry.
        holder?.itemView?.setOnClickListener {
            if (item.baike_info?.baike_url == null) {
                Toast.makeText(context, "该信息没有更多的数据",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val intent = Intent(context, WebViewActivity::class.java)
            // Unlike the dish rows, the "name" extra here comes from keyword.
            intent.putExtra("name", item.keyword)
            intent.putExtra("url", item.baike_info?.baike_url)
            context.startActivity(intent)
        }
    }
}
