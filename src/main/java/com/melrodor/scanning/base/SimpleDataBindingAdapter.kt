/*
 * Base class for single-layout list adapters. ListAdapter diffs each submitted list with the given
 * callback, every row is inflated from layout through data binding, and a subclass fills the
 * binding in onBindItem. The click handler is attached once per holder and resolves the item by
 * adapter position at tap time.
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
 * A ListAdapter over one data-binding layout. A tap on a row goes to the listener as
 * (view, item, position); a subclass may replace it by setting its own listener in onBindItem.
 */
abstract class SimpleDataBindingAdapter<M, B : ViewDataBinding>(
    private val mContext: Context,
    @LayoutRes private val layout: Int,
    diffCallback: DiffUtil.ItemCallback<M>
) : ListAdapter<M, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Read only when a row is tapped, so setting it after rows exist still takes effect. While it
     * is null, taps do nothing.
     */
    private var itemClickListener: ((View, M, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (View, M, Int) -> Unit) {
        itemClickListener = listener
    }

    abstract fun onBindItem(binding: B, item: M, holder: RecyclerView.ViewHolder?, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(mContext), layout, parent, false)
        val holder = BindingViewHolder(binding.root)
        holder.itemView.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            // The position is read on each tap because holders are reused for other items.
            // NO_POSITION, for a row being removed or not yet laid out, drops the tap.
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener?.invoke(view, getItem(position), position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! relies on the row root having been inflated through DataBindingUtil in
        // onCreateViewHolder, which stores its binding.
        val binding = DataBindingUtil.getBinding<B>(holder.itemView)!!
        onBindItem(binding, getItem(position), holder, position)
        // Applies the variables set in onBindItem now rather than on the next frame, so a recycled
        // row does not show the previous item's values.
        binding.executePendingBindings()
    }

    class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
