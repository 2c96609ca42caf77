package com.melrodor.scanning.heplerservice

import android.content.Context
import android.net.ConnectivityManager
import com.melrodor.scanning.utils.Utils

/**
 * The private constructor and the throwing init block mean that any instantiation, even by
 * reflection, fails.
 */
class NetService private constructor() {
    init {
        throw UnsupportedOperationException("该类禁止初始化")
    }
}

/**
 * Whether the device has an active network connection right now.
 */
fun isConnected(): Boolean {
    val manager = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}
