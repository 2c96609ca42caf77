/*
 * Shows a titled dialog with two actions, agree and refuse, and each one runs the matching
 * constructor callback and then dismisses the dialog. onCreate copies the title into the view
 * model, and the layout binds to that view model along with a ClickProxy.
 */
package com.melrodor.scanning.dialog

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.base.BaseDialog
import com.melrodor.scanning.base.DataBindingConfig

class DoubleFunctionDialog(
    val title: String = "",
    val _agree: () -> Unit = {},
    val _refuse: () -> Unit = {}
) :
    BaseDialog() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_doublefunction, BR.doubleViewModel, viewModel)
            .addBindinParam(BR.doubleClick, ClickProxy())
    }

    // It is inner so that agree and refuse can reach the constructor callbacks and dismiss().
    inner class ClickProxy() {
        fun agree() {
            _agree.invoke()
            dismiss()
        }

        fun refuse() {
            _refuse.invoke()
            dismiss()
        }

    }

    private val viewModel by viewModels<Dialog_DoubleFunctionViewModel>()

    override fun canclable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.title.set(title)
    }

}
