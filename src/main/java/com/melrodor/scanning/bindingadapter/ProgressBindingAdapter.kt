package com.melrodor.scanning.bindingadapter

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)

class ProgressBindingAdapter {
    /**
     * The companion is empty, so this class contributes no binding adapters.
     */
    companion object {
    }
}
