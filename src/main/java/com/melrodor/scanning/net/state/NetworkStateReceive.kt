/*
 * Receives connectivity-change broadcasts and shows a short toast whenever isConnected() then
 * reports no connection.
 */
package com.melrodor.scanning.net.state

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Toast
import com.melrodor.scanning.heplerservice.isConnected

class NetworkStateReceive:BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Any other action is ignored, and regaining a connection shows nothing.
        if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            if (!isConnected()){
                Toast.makeText(context,"网络不给力",Toast.LENGTH_SHORT).show()
            }
        }
    }

}
