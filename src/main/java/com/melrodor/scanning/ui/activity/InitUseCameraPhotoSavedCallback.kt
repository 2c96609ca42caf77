/*
 * Handles a finished CameraX file capture: failures are logged, and a saved image goes to cropping
 * in TABLE style and to upload in every other style.
 */
package com.melrodor.scanning.ui.activity

import android.net.Uri
import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.melrodor.scanning.viewmodel.ScanStyle
import java.io.File

// Image-saved callback for initUseCamera: crops tables, uploads everything else
private class InitUseCameraPhotoSavedCallback(
    private val photoFile: File,
    private val activity: CameraActivity
) : ImageCapture.OnImageSavedCallback {
    override fun onError(exc: ImageCaptureException) {
        Log.e("CameraXBasic", "Photo capture failed: ${exc.message}", exc)
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // Uses the uri CameraX reports and falls back to the target file's uri when none is given.
        val savedUri = outputFileResults.savedUri ?: Uri.fromFile(photoFile)
        val msg = "拍照路径:" + savedUri
        Log.i(InitUseCameraPhotoSavedCallback::class.java.name, msg)
        if (activity.cameraVm.analysisStle.value === ScanStyle.TABLE) {
            activity.cropImage(savedUri)
        } else {
            // Upload takes a file path, taken here from the uri's path part.
            activity.upLoadFile(savedUri.path!!)
        }
    }
}
