// Stand-in for the loading-dialog helper library (package `loading`, not identified or served):
// a Dialog with a spinning ProgressBar and a message line, built through LoadingDialog.Builder.
package loading

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class LoadingDialog private constructor(context: Context) : Dialog(context) {
    private val messageView: TextView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val padding = (20 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
        }
        layout.addView(ProgressBar(context))
        messageView = TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(0, padding / 2, 0, 0)
        }
        layout.addView(messageView)
        setContentView(layout)
    }

    fun setMessage(message: String) {
        messageView.text = message
    }

    interface OnLoadingListener

    class Builder(private val context: Context) {
        private var cancelable = false
        private var cancelOutside = false

        fun setCancelable(cancelable: Boolean): Builder = apply { this.cancelable = cancelable }

        fun setCancelOutside(cancelOutside: Boolean): Builder = apply { this.cancelOutside = cancelOutside }

        fun create(): LoadingDialog = LoadingDialog(context).apply {
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelOutside)
        }
    }
}
