package com.melrodor.scanning.ui.activity

import com.melrodor.scanning.base.TaskInfo

// Task handler for initViewModel: hides the loading view and opens the task's screen
private class InitViewModelTaskHandler(
    private val activity: CameraActivity
) : (TaskInfo<*, *>) -> Unit {
    override fun invoke(info: TaskInfo<*, *>) {
        // Loading is hidden before startActivitys opens the screen for this task.
        activity.hideLoading()
        activity.startActivitys(info)
    }
}
