package com.melrodor.scanning.net.state

import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melrodor.scanning.utils.Utils

/**
 * One shared instance, so a single receiver serves every lifecycle owner that observes it.
 */
class NetworkStateManager private constructor(): DefaultLifecycleObserver {
    private val networkStateReceive = NetworkStateReceive()

    companion object {
        val instance: NetworkStateManager = NetworkStateManager()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
    override fun onPause(owner: LifecycleOwner) {
        // Must follow the matching onResume registration; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        Utils.getApp().unregisterReceiver(networkStateReceive)
    }
    override fun onResume(owner: LifecycleOwner) {
        // Listening is active only between resume and pause.
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        Utils.getApp().registerReceiver(networkStateReceive, intentFilter)
    }
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }


}
