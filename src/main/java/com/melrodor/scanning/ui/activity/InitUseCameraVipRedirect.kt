package com.melrodor.scanning.ui.activity

import android.content.Intent

// Opens VipActivity from initUseCamera and closes the camera screen
class InitUseCameraVipRedirect(
    private val activity: CameraActivity
) : () -> Unit {
    /**
     * Finishing after the start keeps back navigation from returning to the camera screen.
     */
    override fun invoke() {
        activity.startActivity(Intent(activity, VipActivity::class.java))
        activity.finish()
    }
}
