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
    // How many observing owners are between resume and pause.
    private var resumed = 0
    override fun onPause(owner: LifecycleOwner) {
        // The last owner to pause unregisters the receiver that the first to resume registered.
        if (--resumed == 0) Utils.getApp().unregisterReceiver(networkStateReceive)
    }
    override fun onResume(owner: LifecycleOwner) {
        // Listening is active while any owner is between resume and pause.
        if (resumed++ > 0) return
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
