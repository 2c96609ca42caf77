/*
 * Data binding adapters for RecyclerView. layoutManager picks a manager from an integer code.
 * baseData installs a ListAdapter on the first binding, rebuilding the view's current layout
 * manager to match its attributes and registering an observer that scrolls on inserts, and then
 * submits the list on every binding. notifyListChange forces a full refresh when asked.
 */
package com.melrodor.scanning.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class RecyclerViewBindingAdapter {
    companion object {

        @BindingAdapter("layoutManager")
        @JvmStatic
        fun changeRecyclerView(recyclerView: RecyclerView, layoutManager: Int) {
            // Code 1 gives a vertical list and 2 a three-column grid; any other value, such as 0,
            // also gives a vertical list.
            val manager = when (layoutManager) {
                1 -> LinearLayoutManager(recyclerView.context)
                2 -> GridLayoutManager(recyclerView.context, 3)
                else -> LinearLayoutManager(recyclerView.context)
            }
            recyclerView.layoutManager = manager
        }

        @BindingAdapter(
            value = ["baseAdapter", "submitList", "linearHORIZONTAL", "autoScrollToTopWhenInsert",
                     "autoScrollToBottomWhenInsert"],
            requireAll = false
        )
        @JvmStatic
        fun <T, VH : RecyclerView.ViewHolder> baseData(
            recyclerView: RecyclerView,
            baseRecyclerViewAdapter: ListAdapter<T, VH>?,
            list: List<T>?,
            linearHORIZONTAL: Boolean,
            autoScrollToTopWhenInsert: Boolean,
            autoScrollToBottomWhenInsert: Boolean
        ) {
            // Without an adapter, nothing is set up or submitted.
            baseRecyclerViewAdapter ?: return
            // Setup runs only while the view has no adapter, so later bindings just submit the
            // list; the rebuild reads the manager already on the view, and a manager set after
            // this point is kept as it is.
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager?.let {
                    // GridLayoutManager is matched before LinearLayoutManager because it is a
                    // subclass of it; the span count carries over, e.g. 3 from layoutManager code
                    // 2.
                    val layoutManager = when (it) {
                        is GridLayoutManager -> GridLayoutManager(
                            recyclerView.context, it.spanCount
                        )

                        is LinearLayoutManager -> {
                            if (linearHORIZONTAL) {
                                LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                            } else {
                                LinearLayoutManager(recyclerView.context)
                            }
                        }

                        is StaggeredGridLayoutManager -> StaggeredGridLayoutManager(
                            it.spanCount,
                            it.orientation
                        )

                        is FlexboxLayoutManager -> FlexboxLayoutManager(recyclerView.context).apply {
                            // Items flow in rows that wrap, aligned to the start of each line with
                            // space around them.
                            flexDirection = FlexDirection.ROW
                            flexWrap = FlexWrap.WRAP
                            alignItems = AlignItems.FLEX_START
                            justifyContent = JustifyContent.SPACE_AROUND
                        }

                        // Other layout managers are kept as they are
                        else -> return@let
                    }
                    recyclerView.layoutManager = layoutManager
                }

                recyclerView.adapter = baseRecyclerViewAdapter

                // The observer captures the scroll flags from the first binding, so changing them
                // in later bindings has no effect.
                baseRecyclerViewAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        if (autoScrollToTopWhenInsert) {
                            recyclerView.scrollToPosition(0)
                        } else if (autoScrollToBottomWhenInsert) {
                            // After the insert, itemCount - 1 is the last position; e.g. 3 items
                            // plus 2 inserted scrolls to position 4.
                            recyclerView.scrollToPosition(recyclerView.adapter!!.itemCount - 1)
                        }
                        recyclerView.adapter!!.notifyDataSetChanged()
                        // positionStart插入在第几个位置；itemCount插入了几个数据
                    }
                })
            }
            // ListAdapter diffs the new list against the old one in the background, and a null
            // list clears it.
            baseRecyclerViewAdapter.submitList(list)
        }

        @BindingAdapter("notifyListChange")
        @JvmStatic
        fun notifyChange(recyclerView: RecyclerView?, notify: Boolean) {
            // true redraws every item of the current adapter; false, a null view or a missing
            // adapter does nothing.
            when (notify) {
                false -> return
                true -> recyclerView?.run {
                    adapter?.run { notifyDataSetChanged() }
                } ?: return
            }
        }

    }
}
