package com.melrodor.scanning.heplerservice

import android.content.Context

import com.melrodor.scanning.utils.Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * These creators are global, so this must run before any SmartRefreshLayout is created. Both views
 * use Utils.getApp() rather than the layout's context.
 */
fun SmartInit() {
    /********************设置全局样式**********************/
    SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
        layout.setDragRate(1.0f)
        ClassicsHeader(Utils.getApp()).setSpinnerStyle(SpinnerStyle.Scale)
    }
    SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
        ClassicsFooter(Utils.getApp()).setDrawableSize(20.0f)
    }
}
