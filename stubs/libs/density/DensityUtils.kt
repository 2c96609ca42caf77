// Stand-in for the density helper library (package `density`, not identified or served): dp to px.
package density

import android.content.Context

object DensityUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Double): Int =
        (dp * context.resources.displayMetrics.density + 0.5).toInt()
}
