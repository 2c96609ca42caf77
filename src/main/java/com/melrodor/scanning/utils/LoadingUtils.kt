/*
 * Creates, shows and dismisses LoadingDialog instances, which the caller holds between showLoading
 * and hideLoading.
 */
package com.melrodor.scanning.utils

import android.content.Context
import loading.LoadingDialog

object LoadingUtils {

    fun showLoading(
        context: Context,
        msg: String, cancelable: Boolean = false,
        outside: Boolean = false, listener: LoadingDialog.OnLoadingListener? = null
    ): LoadingDialog {
        val builder = LoadingDialog.Builder(context)
        builder.setCancelable(cancelable)
        builder.setCancelOutside(outside)
        val loadingDialog = builder.create()
        loadingDialog.show()
        // The message is set after show(), on the dialog that is already visible.
        loadingDialog.setMessage(msg)
        return loadingDialog
    }

    fun hideLoading(loadingDialog: LoadingDialog?) {
        // A null dialog is ignored, so the method can be called before anything has been shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss()
        }
    }

}
