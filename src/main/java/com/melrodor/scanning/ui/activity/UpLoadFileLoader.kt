/*
 * Uploads a local image on the IO dispatcher, then passes the value the upload reports to the
 * view-model call for the activity's current scan style. DOCUMENTS goes to makeIdPhoto, PHOTO goes
 * to photoTranshlate with the chosen languages, and every other style goes to analysisPhoto.
 * Upload errors hide the loader and show the message in a toast.
 */
package com.melrodor.scanning.ui.activity

import android.widget.Toast
import com.melrodor.scanning.heplerservice.File_Upload
import com.melrodor.scanning.viewmodel.ScanStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Uploads the file for upLoadFile on the IO dispatcher and hands the result to the view model
class UpLoadFileLoader(
    private val activity: CameraActivity,
    private val objectName: String,
    private val uri: String,
    private val fromLanguage: String,
    private val toLanguage: String
) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
            // The callback reads analysisStle when it fires, so a style switched during the upload
            // decides which view-model call runs.
            File_Upload.instance.upLoad(
                currentDirectories = "ipmdata",
                objectName = objectName,
                uri = uri,
                upLoadMasg = {
                    if (activity.cameraVm.analysisStle.value === ScanStyle.DOCUMENTS) {
                        activity.cameraVm.makeIdPhoto(it)
                    } else if (activity.cameraVm.analysisStle.value === ScanStyle.PHOTO) {
                        activity.cameraVm.photoTranshlate(
                            path = it,
                            fromLanguage = fromLanguage,
                            toLanguage = toLanguage
                        )
                    } else {
                        activity.cameraVm.analysisPhoto(it)
                    }
                },
                onError = {
                    activity.runOnUiThread {
                        // The dialog and Toast must be used on the UI thread, so the error
                        // handling is posted there first.
                        activity.hideLoading()
                        Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
                    }
                }
            )
        }
    }
}
