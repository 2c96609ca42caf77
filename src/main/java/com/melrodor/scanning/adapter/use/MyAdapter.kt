/*
 * Binds MyFragment.Companion.MyViewState items into item_my rows through SimpleDataBindingAdapter,
 * handing each whole state object to the layout's viewState variable. Item clicks registered in
 * init are passed on to clickItem, which can be set or replaced at any time after construction.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.SimpleDataBindingAdapter
import com.melrodor.scanning.databinding.ItemMyBinding
import com.melrodor.scanning.ui.fragment.MyFragment

class MyAdapter(context: Context) : SimpleDataBindingAdapter<MyFragment.Companion.MyViewState, ItemMyBinding>(
    context, R.layout.item_my, object : DiffUtil.ItemCallback<MyFragment.Companion.MyViewState>() {
        /**
         * Both checks use ==, so an item counts as the same only when it is fully equal. Any
         * change is therefore treated as a removal plus an insertion, not an in-place update.
         */
        override fun areItemsTheSame(
            oldItem: MyFragment.Companion.MyViewState,
            newItem: MyFragment.Companion.MyViewState
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MyFragment.Companion.MyViewState,
            newItem: MyFragment.Companion.MyViewState
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    init {
        // The lambda reads clickItem when a click happens, not while init runs. Assigning
        // clickItem later still takes effect, and clicks are dropped while it is null.
        setOnItemClickListener { view, obj, position ->
            clickItem?.invoke(view, obj, position)
        }
    }

    var clickItem: ((view: View, obj: MyFragment.Companion.MyViewState, position: Int) -> Unit)? = null

    override fun onBindItem(
        binding: ItemMyBinding,
        item: MyFragment.Companion.MyViewState,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.viewState = item
    }
}
