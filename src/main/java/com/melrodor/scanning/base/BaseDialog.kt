/*
 * Builds a plain Dialog whose window holds a subclass's data-binding layout. onCreateDialog binds
 * the config's view model and extra variables, then applies the gravity, size, transparent
 * background and animation given to the constructor or overrides. The two show helpers differ only
 * in whether the commit may happen after state is saved.
 */
package com.melrodor.scanning.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseDialog(
    val location: Int= Gravity.CENTER,//dialog中心
    val height: Int= WindowManager.LayoutParams.WRAP_CONTENT,//高度自适应
    val width: Int= WindowManager.LayoutParams.WRAP_CONTENT,//宽度自适应
) : DialogFragment() {

    /**
     * This is assigned only in onCreateDialog, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewDataBinding
    open fun animations(): Int = androidx.appcompat.R.style.Animation_AppCompat_Dialog
    abstract fun getDataBindingConfig(): DataBindingConfig
    abstract fun canclable(): Boolean

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val window = dialog.window
        val config = getDataBindingConfig()

        // 绑定布局
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            config.layout, window?.decorView as ViewGroup, true
        )
        // setVariable returns false, with no error, when the layout declares no variable with that
        // id.
        binding.setVariable(config.vmVariableId, config.stateViewModel)
        val bindingParams = config.bindingParams
        // The extra variables are read by index through keyAt/valueAt. When there are none, the
        // loop does nothing.
        for (i in 0 until bindingParams.size()) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        setCancelable(canclable())
        // A null window would already have failed the ViewGroup cast in the inflate call, so
        // window is used here without a null check.
        val attribute = window.attributes
        attribute?.apply {
            gravity = location
            // The label is needed because, inside apply, a plain height or width refers to the
            // LayoutParams fields.
            height = this@BaseDialog.height
            width = this@BaseDialog.width
        }
        //背景透明
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // The changed attributes take effect only once they are assigned back to the window.
        window.attributes = attribute
        //动画
        window.setWindowAnimations(animations())
        return dialog
    }

    fun show(fragmentManager: FragmentManager){
            this.show(fragmentManager,this.tag)
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the activity has saved its
     * state, when show would throw. The add may then be lost if the state is restored.
     */
    fun showAllStateLoass(fragmentManager: FragmentManager){
        val transaction =fragmentManager.beginTransaction()
        transaction.add(this,tag)
        transaction.commitAllowingStateLoss()
    }

}
