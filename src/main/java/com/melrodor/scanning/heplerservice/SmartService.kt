package com.melrodor.scanning.heplerservice

import android.content.Context

import com.melrodor.scanning.utils.Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import y3.f_2

import z3.b

/**
 * These creators are global, so this must run before any SmartRefreshLayout is created. Both views
 * use Utils.a() rather than the layout's context.
 */
fun SmartInit() {
    /********************设置全局样式**********************/
    SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: f_2 ->
        layout.a(1.0f)
        ClassicsHeader(Utils.a()).v(b.d)
    }
    SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: f_2 ->
        ClassicsFooter(Utils.a()).t(20.0f)
    }
}
