/*
 * Inflates a ViewStub from layout XML by making it visible once its bound flag is true; false
 * never hides or removes what was inflated.
 */
package com.melrodor.scanning.bindingadapter

import android.view.View
import android.view.ViewStub
import androidx.databinding.BindingAdapter

class VIewStubBindingAdapter {
    companion object {
        @BindingAdapter("initViewStubas")
        @JvmStatic
        fun setBindingInflateas(viewStub: ViewStub, shouldInflate: Boolean) {
            if (shouldInflate && viewStub.visibility != View.VISIBLE) {
                viewStub.visibility = View.VISIBLE // inflates once; a later true finds it VISIBLE
            }
        }

    }

}
