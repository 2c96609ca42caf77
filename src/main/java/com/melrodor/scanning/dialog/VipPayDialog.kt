/*
 * A bottom-anchored, full-width dialog that the user cannot cancel, so it closes only through one
 * of its two actions. The layout receives a view model and a ClickProxy. payVip runs the sure
 * callback and back runs end, and each then dismisses the dialog.
 */
package com.melrodor.scanning.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels

import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.base.BaseDialog
import com.melrodor.scanning.base.DataBindingConfig

class VipPayDialog(private val sure: () -> Unit = {}, private val end: () -> Unit = {}) : BaseDialog(Gravity.BOTTOM, width = WindowManager.LayoutParams.MATCH_PARENT) {

    private val vipPayVm by viewModels <VipPayDialogViewModel>()

    override fun getDataBindingConfig()
            = DataBindingConfig(R.layout.dialog_vippay, BR.payVipVm, vipPayVm).addBindinParam(BR.payVipClick, ClickProxy())

    override fun canclable() = false

    // Each handler runs its callback before dismiss(), so the caller acts while the dialog is
    // still attached.
    inner class ClickProxy {

        fun back() {
            end()
            dismiss()
        }

        fun payVip() {
            sure()
            dismiss()
        }
    }
}
