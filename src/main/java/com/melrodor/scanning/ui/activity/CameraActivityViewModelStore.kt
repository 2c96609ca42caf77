/*
 * Wraps an activity as a no-argument function that returns that activity's ViewModelStore each
 * time it is called.
 */
package com.melrodor.scanning.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore for viewModels()
private class CameraActivityViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
