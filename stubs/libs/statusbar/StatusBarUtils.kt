// Stand-in for the status-bar helper library (package `statusbar`, not identified or served): sets
// the status bar colour and whether its icons are dark (light mode).
package statusbar

import android.app.Activity
import android.view.WindowManager
import androidx.core.view.WindowCompat

object StatusBarUtils {
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    @JvmStatic
    fun setLightMode(activity: Activity, isLightMode: Boolean) {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightMode
    }
}
