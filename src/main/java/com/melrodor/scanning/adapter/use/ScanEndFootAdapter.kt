/*
 * Binds DishState entries into item_scan_food rows through data binding and lets a tap open
 * WebViewActivity. DiffUtil matches entries by equality and compares their probability, and
 * onBindItem logs the item, sets it on the binding and attaches a click listener.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.DishState
import com.melrodor.scanning.base.SimpleDataBindingAdapter
import com.melrodor.scanning.databinding.ItemScanFoodBinding
import com.melrodor.scanning.ui.activity.WebViewActivity

class ScanEndFootAdapter(
    val context: Context
) : SimpleDataBindingAdapter<DishState, ItemScanFoodBinding>(
    context,
    R.layout.item_scan_food,
    diffCallback = object : DiffUtil.ItemCallback<DishState>() {
        override fun areItemsTheSame(oldItem: DishState, newItem: DishState): Boolean {
            return oldItem == newItem
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame already matched by equality, and
         * here it checks nothing but probability.
         */
        override fun areContentsTheSame(oldItem: DishState, newItem: DishState): Boolean {
            return oldItem.probability == newItem.probability
        }
    }
) {
    override fun onBindItem(
        binding: ItemScanFoodBinding,
        item: DishState,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        Log.i("ScanEndAdapter", item.toString())
        binding.setDishState(item)
        // With a null holder the row is still bound but gets no click listener.
        holder?.itemView?.setOnClickListener {
            // Both a missing baike_info and a missing baike_url end here with a short toast and no
            // navigation.
            if (item.baike_info?.baike_url == null) {
                Toast.makeText(context, "该信息没有更多的数据",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // WebViewActivity gets the dish name under "name" and the link under "url". The url is
            // non-null at this point because the check above returned otherwise.
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("name", item.name)
            intent.putExtra("url", item.baike_info?.baike_url)
            context.startActivity(intent)
        }
    }
}
