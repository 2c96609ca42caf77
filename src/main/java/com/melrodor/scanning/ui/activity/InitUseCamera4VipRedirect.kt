package com.melrodor.scanning.ui.activity

import android.content.Intent

// Opens VipActivity from initUseCamera and closes the camera screen
class InitUseCamera4VipRedirect(
    private val activity: CameraActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, VipActivity::class.java))
        // Finishing after the start keeps back navigation from returning to the camera screen.
        activity.finish()
    }
}
