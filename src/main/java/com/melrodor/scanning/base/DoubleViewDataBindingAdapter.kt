/*
 * ListAdapter that renders the same items in either of two data-binding layouts, chosen for the
 * whole list by a flag that changeView flips. The layout resource id doubles as the view type, so
 * onCreateViewHolder inflates straight from it. onBindViewHolder then picks onBindItem or
 * onBindItem2 by comparing the holder's type with layout2. Click handling matches
 * SimpleDataBindingAdapter and reuses its BindingViewHolder.
 */
package com.melrodor.scanning.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A ListAdapter that shows its items in one of two data-binding layouts: layout (list, B1) first,
 * layout2 (grid, B2) after changeView(), which switches between them.
 */
abstract class DoubleViewDataBindingAdapter<M, B1 : ViewDataBinding, B2 : ViewDataBinding>(
    private val mContext: Context,
    @LayoutRes private val layout: Int,
    @LayoutRes private val layout2: Int,
    diffCallback: DiffUtil.ItemCallback<M>
) : ListAdapter<M, RecyclerView.ViewHolder>(diffCallback) {

    private var itemClickListener: ((View, M, Int) -> Unit)? = null

    private var useSecondLayout = false

    fun setOnItemClickListener(listener: (View, M, Int) -> Unit) {
        itemClickListener = listener
    }

    fun changeView() {
        useSecondLayout = !useSecondLayout
        // notifyDataSetChanged makes RecyclerView ask getItemViewType again for every position, so
        // each row is rebuilt in the other layout.
        notifyDataSetChanged()
    }

    abstract fun onBindItem(binding: B1, item: M, holder: RecyclerView.ViewHolder?, position: Int)

    abstract fun onBindItem2(binding: B2, item: M, holder: RecyclerView.ViewHolder?, position: Int)

    /**
     * Every position gets the same value. For example, with the flag false all rows get type
     * layout and are inflated from it.
     */
    override fun getItemViewType(position: Int): Int = if (useSecondLayout) layout2 else layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), viewType, parent, false)
        val holder = SimpleDataBindingAdapter.BindingViewHolder(binding.root)
        holder.itemView.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener?.invoke(view, getItem(position), position)
            }
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!
        // The holder's own type decides this, not the current flag. A holder created before a
        // switch is therefore bound with the binding class it was inflated with.
        if (holder.itemViewType == layout2) {
            onBindItem2(binding as B2, getItem(position), holder, position)
        } else {
            onBindItem(binding as B1, getItem(position), holder, position)
        }
        binding.executePendingBindings()
    }
}
