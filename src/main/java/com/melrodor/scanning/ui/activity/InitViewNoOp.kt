package com.melrodor.scanning.ui.activity

// Empty callback used in initView
private object InitViewNoOp : () -> Unit {
    /**
     * Does nothing, for initView spots that need a callback but no action.
     */
    override fun invoke() {}
}
