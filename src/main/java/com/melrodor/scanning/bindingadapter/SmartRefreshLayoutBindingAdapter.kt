/*
 * Data-binding adapters let layout XML drive a SmartRefreshLayout. One adapter attaches the
 * pull-to-refresh and load-more callbacks. The other three end the current refresh or load when
 * their bound Boolean is true, and a false value is ignored rather than reversing anything.
 */
package com.melrodor.scanning.bindingadapter

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * describe: 下拉刷新/上拉加载控件
 */
class SmartRefreshLayoutBindingAdapter {
    companion object {

        @BindingAdapter(
            requireAll = false,
            value = ["smartReFreshListener", "smartLoadMoreListener"]
        ) //下拉刷新与上拉加载
        @JvmStatic
        fun setSMLZListener(
            smartRefreshLayout: SmartRefreshLayout,
            refreshListener: OnRefreshListener?,
            loadMoreListener: OnLoadMoreListener?
        ) {
            // Because requireAll is false, either listener may be unbound and arrive as null;
            // load-more is switched on only when a load-more listener exists, so binding just
            // smartReFreshListener leaves pull-up loading disabled.
            smartRefreshLayout.setEnableLoadMore(loadMoreListener != null)
            // A null listener is skipped, which leaves whatever refresh listener the layout
            // already had.
            refreshListener?.let { smartRefreshLayout.setOnRefreshListener(it) }
            loadMoreListener?.let { smartRefreshLayout.setOnLoadMoreListener(it) }
        }

        @BindingAdapter("finishLoadMore")
        @JvmStatic
        fun setSMLZfinishLoadMore(smartRefreshLayout: SmartRefreshLayout, successLoadMore: Boolean) {
            if (successLoadMore) {
                smartRefreshLayout.finishLoadMore()
            }

        }

        @BindingAdapter("finishLoadMoreWithNoMoreData")
        @JvmStatic
        fun setSMLZfinishLoadMoreWithNoMoreData(
            smartRefreshLayout: SmartRefreshLayout,
            succrssLoadMoreWithNoMoreData: Boolean
        ) {
            if (succrssLoadMoreWithNoMoreData) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        @BindingAdapter("finishRefresh")
        @JvmStatic
        fun setSMLZfinishRefresh(smartRefreshLayout: SmartRefreshLayout, successRefresh: Boolean) {
            if (successRefresh) {
                smartRefreshLayout.finishRefresh()
            }
        }

    }
}
