package com.melrodor.scanning.ui.activity

import android.view.View
import com.melrodor.scanning.viewmodel.ScanStyle

// Switches the scan style chosen in initView and refreshes the views
private class InitViewStyleChange(
    private val activity: CameraActivity,
    private val style: ScanStyle,
    private val tabIndex: Int
) : () -> Unit {
    override fun invoke() {
        activity.cameraVm.changeAnalaysis(style)
        // postValue clears the table list asynchronously rather than in this call.
        activity.cameraVm.tablenumber.postValue(ArrayList<String>())
        // The photo list shows only for DOCUMENTS.
        activity.cameraBinding.photoList.visibility =
            if (style === ScanStyle.DOCUMENTS) View.VISIBLE else View.GONE
        activity.setGalleryThumbnail()
        activity.cameraBinding.tabIndicator.onPageSelected(tabIndex)
        activity.adapter.notifyDataSetChanged()
    }
}
