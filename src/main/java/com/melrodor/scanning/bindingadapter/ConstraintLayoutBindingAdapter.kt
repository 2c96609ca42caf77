/*
 * Binds the constBackColor attribute, setting a ConstraintLayout's background color.
 */
package com.melrodor.scanning.bindingadapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

class ConstraintLayoutBindingAdapter {

    companion object {
        @BindingAdapter("constBackColor")
        @JvmStatic
        fun setConstBackColor(
            constraintLayout: ConstraintLayout,
            color:Int
        ) {
            // color must be a color resource id, not an ARGB value; getColor resolves it and
            // throws for an unknown id.
            constraintLayout.setBackgroundColor(constraintLayout.context.getColor(color))
        }
    }
}
