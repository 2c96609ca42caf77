package com.melrodor.scanning.ui.activity

// Empty callback used in initUseCamera
private object InitUseCamera4NoOp : () -> Unit {
    /**
     * Does nothing, for initUseCamera spots that need a callback but no action.
     */
    override fun invoke() {}
}
