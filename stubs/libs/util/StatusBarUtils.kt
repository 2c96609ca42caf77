// Stand-in for the status-bar helper library (package `util`, not identified or served): sets the
// status bar colour and whether its icons are dark (light mode), as statusbar.StatusBarUtils does.
package util

import android.app.Activity

object StatusBarUtils {
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) = statusbar.StatusBarUtils.setStatusBarColor(activity, color)

    @JvmStatic
    fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) = statusbar.StatusBarUtils.setLightMode(activity, isLightMode)
}
