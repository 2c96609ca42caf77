/*
 * Robolectric tests of CameraActivity against fake back and front cameras and the ScanningServer.
 * Each test stores a user with loginAs and opens the activity with a title resource that selects
 * the scan style. It then waits until the left icon is enabled, the sign that the camera is ready.
 * Unpaid users get VipPayDialog on capture and on the gallery. Paid users' gallery picks are
 * uploaded and recognised, routed to the translation dialog, refused above the size limit, or
 * ended by a failed task's toast. Other tests walk the ID photo chain through three activities,
 * test the style switch behind a confirm dialog, and merge table photos into a stored document.
 * After each test, the process-wide CameraX provider is shut down.
 */
package com.melrodor.scanning.ui.activity

import com.melrodor.scanning.waitFor
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.net.Uri
import android.os.Looper
import android.util.Size
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.adapter.use.CameraDocumentSelectAdapter
import com.melrodor.scanning.app.BasicApplication
import com.melrodor.scanning.base.IdPhotoClassDetails
import com.melrodor.scanning.base.PicTranslateState
import com.melrodor.scanning.base.ScanningState
import com.melrodor.scanning.databinding.ActivityCameraListPhotoBindingImpl
import com.melrodor.scanning.databinding.ActivitySelectSizeBinding
import com.melrodor.scanning.databinding.DialogDoublefunctionBindingImpl
import com.melrodor.scanning.databinding.DialogPcitranstaleBindingImpl
import com.melrodor.scanning.databinding.DialogVippayBinding
import com.melrodor.scanning.dialog.DoubleFunctionDialog
import com.melrodor.scanning.dialog.PicTranslateDialog
import com.melrodor.scanning.dialog.VipPayDialog
import com.melrodor.scanning.loginAs
import com.melrodor.scanning.server.ScanningServer
import com.melrodor.scanning.ui.fragment.IdPhotoFragment
import com.melrodor.scanning.viewmodel.ScanStyle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The scan screen's jobs (issue 6): purchase check, gallery upload and recognition, ID photos, multi-page merge. */
@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {
    /** The host has no camera: give it a back and a front one, as a phone has. */
    private fun addCameras() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(CameraManager::class.java)
        // Camera ids 0 and 1 get the same characteristics apart from lens facing. Each is declared
        // backward compatible at full hardware level so that CameraX accepts it.
        for ((id, facing) in listOf("0" to CameraMetadata.LENS_FACING_BACK, "1" to CameraMetadata.LENS_FACING_FRONT)) {
            val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
            val shadow = Shadow.extract<ShadowCameraCharacteristics>(chars)
            shadow.set(CameraCharacteristics.LENS_FACING, facing)
            shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
            shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
            val streams = StreamConfigurationMapBuilder.newBuilder()
            // Each size is offered three ways: as a plain output size, under 0x21 and as
            // YUV_420_888. The largest size, 1920x1080, matches the active array set below.
            for (size in listOf(Size(1920, 1080), Size(1440, 1080), Size(1280, 720), Size(640, 480), Size(320, 240))) {
                streams.addOutputSize(size).addOutputSize(0x21 /* HAL_PIXEL_FORMAT_BLOB: JPEG */, size).addOutputSize(ImageFormat.YUV_420_888, size)
            }
            shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build())
            shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 1920, 1080))
            shadowOf(manager).addCamera(id, chars)
        }
    }

    private fun open(title: Int? = null): CameraActivity {
        val app = RuntimeEnvironment.getApplication()
        addCameras()
        // Granted before the activity is built, so its permission check finds CAMERA already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(app, CameraActivity::class.java)
        // The extra holds the resolved string of the resource, not its id.
        if (title != null) intent.putExtra("title", app.getString(title))
        return Robolectric.buildActivity(CameraActivity::class.java, intent).setup().get().also {
            // Uses the shared waitFor, which advances the main looper while CameraX works on other
            // threads, until leftIcon is enabled.
            waitFor("the camera") { it.cameraBinding.leftIcon.isEnabled }
        }
    }

    /** CameraX keeps one provider per process: each test starts from a fresh one over its own cameras. */
    @After
    fun shutDownCameraX() {
        // getInstance returns a future that must be done before get. shutdownAsync's own future is
        // also awaited, so the next test's cameras are not served by this provider.
        val provider = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication())
        waitFor("CameraX") { provider.isDone }
        val shutdown = provider.get().shutdownAsync()
        waitFor("CameraX shutdown") { shutdown.isDone }
    }

    private fun vipDialog(activity: CameraActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<VipPayDialog>().firstOrNull()

    @Test
    fun unpaidCaptureAndGalleryOpenVipPayDialog() {
        loginAs(0)
        val activity = open(R.string.home_document_scan)
        assertEquals(ScanStyle.DOCUMENTS, activity.cameraVm.analysisStle.value)
        // For an unpaid user (vipGrade 0), tapping capture must show the pay dialog. Closing the
        // dialog must remove it and keep the activity open.
        activity.cameraBinding.captureButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (vipDialog(activity)!!.binding as DialogVippayBinding).closeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vipDialog(activity))
        assertFalse(activity.isFinishing)

        // The gallery thumbnail is gated the same way; this time Pay starts VipActivity and
        // finishes the scanner.
        activity.cameraBinding.thumbnail.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (vipDialog(activity)!!.binding as DialogVippayBinding).payButton.performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    /** A real JPEG (written on the JVM), padded with [padding] bytes after its end marker. */
    private fun jpeg(file: File, padding: Int = 0): File {
        // Writes a 64x48 black RGB image. The padding is zero bytes appended after the JPEG data,
        // which grows the file; galleryPictureOver5MbIsRefused uses this to pass the size limit.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file)
        file.appendBytes(ByteArray(padding))
        return file
    }

    /** A gallery pick as the picker answers it: a file uri (of a JPEG unless [file] is given). */
    private fun pick(activity: CameraActivity, padding: Int = 0, file: File = jpeg(File(activity.cacheDir, "pick.jpg"), padding)) {
        // READ_EXTERNAL_STORAGE is granted before the tap, so any check of it by the activity
        // passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        activity.cameraBinding.thumbnail.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // This second read removes the same start from the plain started-activity queue. Later
        // nextStartedActivity checks then see only what follows the pick.
        shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)
        // Answers with RESULT_OK and a file uri as the data, the shape the activity's result
        // handler reads.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun paidGalleryPickIsUploadedRecognisedAndShown() {
        ScanningServer.start()
        loginAs(1)
        val activity = open(R.string.home_all_animal)
        pick(activity)
        var started: Intent? = null
        // Upload and recognition run off the main thread, so the test polls. The intent is
        // captured as it is taken from the queue, because a second read would return the next one.
        waitFor("ScanEndActivity") { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(ScanEndActivity::class.java.name, started!!.component?.className)
        // The animal title must arrive as scan:Style 3 with a non-empty scan:State list.
        assertEquals(3, started!!.getIntExtra("scan:Style", 0))
        assertTrue(started!!.getParcelableArrayListExtra<ScanningState>("scan:State")!!.isNotEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)   // the loading dialog is gone
    }

    @Test
    fun aFailedTaskHidesTheLoadingDialogAndShowsTheMessage() {
        ScanningServer.start()
        loginAs(1)
        val activity = open(R.string.home_all_animal)
        // The file is named .jpg but holds only text, so recognition fails. The loading dialog
        // must be showing first, then close, leaving the failure message as the latest toast.
        pick(activity, file = File(activity.cacheDir, "notes.jpg").apply { writeText("no picture") })
        shadowOf(Looper.getMainLooper()).idle()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        waitFor("the error") { !loading.isShowing }
        assertEquals("不是有效的图片", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pictureTranslationAsksForTheLanguagesFirst() {
        ScanningServer.start()
        loginAs(1)
        // For the picture scan, a pick opens PicTranslateDialog first instead of going straight to
        // ScanEndActivity.
        val activity = open(R.string.home_picture_scan)
        pick(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PicTranslateDialog>().single()
        val binding = dialog.binding as DialogPcitranstaleBindingImpl
        binding.toSpinner.setSelection(2)   // 日语
        shadowOf(Looper.getMainLooper()).idle()
        binding.confirmText.performClick()
        var started: Intent? = null
        waitFor("ScanEndActivity") { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        // The confirm leads to ScanEndActivity with scan:Style 201 and a PicTranslateState whose
        // target is jp, taken from the third spinner entry.
        assertEquals(201, started!!.getIntExtra("scan:Style", 0))
        assertEquals("jp", started!!.getParcelableExtra<PicTranslateState>("scan:Photo")!!.to)
    }

    @Test
    fun galleryPictureOver5MbIsRefused() {
        loginAs(1)
        val activity = open()
        // Six MiB of padding pushes the file past the 5 MB limit. The refusal needs no server, and
        // none is started in this test.
        pick(activity, 6 * 1024 * 1024)
        assertEquals("请选择照片小于5MB", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun idPhotoChoiceReturnsItsIdAndColourToTheCamera() {
        ScanningServer.start()
        loginAs(1)
        val camera = open(R.string.home_document_scan)
        assertEquals(View.VISIBLE, camera.cameraBinding.photoList.visibility)
        val chips = camera.cameraBinding.photoList
        // The last chip in photoList opens IdPhotoActivity for a result.
        chips.findViewHolderForAdapterPosition(chips.adapter!!.itemCount - 1)!!.itemView.performClick()
        val toIdPhoto = shadowOf(camera).nextStartedActivityForResult
        assertEquals(IdPhotoActivity::class.java.name, toIdPhoto.intent.component?.className)

        val idPhoto = Robolectric.buildActivity(IdPhotoActivity::class.java, toIdPhoto.intent).setup().get()
        var list: RecyclerView? = null
        // The fragment's list fills asynchronously, so the test polls until the RecyclerView has
        // items and position 1 is laid out.
        waitFor("the specs of the first class") {
            list = idPhoto.supportFragmentManager.fragments.filterIsInstance<IdPhotoFragment>().firstOrNull()?.view as RecyclerView?
            (list?.adapter?.itemCount ?: 0) > 0 && list!!.findViewHolderForAdapterPosition(1) != null
        }
        list!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val toSize = shadowOf(idPhoto).nextStartedActivityForResult
        // IdPhotoActivity opens SelectSizeActivity with request code 100 and the chosen class
        // details under bean.
        assertEquals(100, toSize.requestCode)
        val chosen = toSize.intent.getParcelableExtra<IdPhotoClassDetails>("bean")!!

        val size = Robolectric.buildActivity(SelectSizeActivity::class.java, toSize.intent).setup().get()
        size.findViewById<RadioButton>(R.id.ra_select_color_red)!!.performClick()
        (size.getBinding() as ActivitySelectSizeBinding).confirmText.performClick()
        assertTrue(size.isFinishing)
        // Results are passed back by hand, from size to IdPhoto and from IdPhoto to camera, using
        // each activity's recorded result code and intent. Robolectric does not route results
        // between separately built activities.
        shadowOf(idPhoto).receiveResult(toSize.intent, shadowOf(size).resultCode, shadowOf(size).resultIntent)
        assertTrue(idPhoto.isFinishing)
        shadowOf(camera).receiveResult(toIdPhoto.intent, shadowOf(idPhoto).resultCode, shadowOf(idPhoto).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // The camera must end with the chosen id, the red colour picked on the size screen, and
        // the last chip renamed to the chosen title.
        assertEquals(chosen.id, camera.cameraVm.analysisDocumentId.value)
        assertEquals("red", camera.cameraVm.analysisDocumentColor.value)
        assertEquals(chosen.title, CameraDocumentSelectAdapter.arrayList.last().text)   // 其他 takes its name
    }

    @Test
    fun tabTapSwitchesStyleAfterTheConfirmWhenTablePhotosExist() {
        loginAs(1)
        val camera = open(R.string.home_table_scan)
        // One stored table photo is what makes a style change ask for confirmation.
        camera.cameraVm.tablenumber.value!!.add(jpeg(File(camera.cacheDir, "page.jpg")).absolutePath)
        // Finds the tab whose text equals the label among the indicator's title views; single
        // fails if none or more than one match.
        fun tap(label: Int) {
            val tabs = (camera.cameraBinding.tabIndicator.navigator as CommonNavigator).titleContainer
            (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }
                .single { it.text == camera.getString(label) }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun confirm() = camera.supportFragmentManager.fragments.filterIsInstance<DoubleFunctionDialog>().single()
            .binding as DialogDoublefunctionBindingImpl

        tap(R.string.home_document_scan)
        // Refusing keeps TABLE. Tapping again and agreeing switches to DOCUMENTS and shows
        // photoList. The later switch to ANIMAL answers no dialog and hides photoList.
        confirm().refuseText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ScanStyle.TABLE, camera.cameraVm.analysisStle.value)
        tap(R.string.home_document_scan)
        confirm().agreeText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ScanStyle.DOCUMENTS, camera.cameraVm.analysisStle.value)
        assertEquals(View.VISIBLE, camera.cameraBinding.photoList.visibility)
        tap(R.string.home_all_animal)
        assertEquals(ScanStyle.ANIMAL, camera.cameraVm.analysisStle.value)
        assertEquals(View.GONE, camera.cameraBinding.photoList.visibility)
    }

    @Test
    fun tablePhotosAreMergedIntoAStoredDocument() {
        ScanningServer.start()
        loginAs(1)
        val camera = open(R.string.home_table_scan)
        // Robolectric's camera session answers no capture request, so the photos are put where
        // the capture callback puts them.
        val photos = (1..3).map { jpeg(File(camera.cacheDir, "page$it.jpg")).absolutePath }
        camera.cameraVm.tablenumber.value!!.addAll(photos)
        // With photos held, the thumbnail opens CameraListPhotoActivity rather than the gallery.
        camera.cameraBinding.thumbnail.performClick()
        val toList = shadowOf(camera).nextStartedActivity
        assertEquals(CameraListPhotoActivity::class.java.name, toList.component?.className)

        val list = Robolectric.buildActivity(CameraListPhotoActivity::class.java, toList).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = list.getBinding() as ActivityCameraListPhotoBindingImpl
        // Deleting the page at index 1 leaves the first and third photos and two pager items.
        binding.pager.currentItem = 1
        binding.deleteImage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(photos[0], photos[2]), list.list)
        assertEquals(2, list.pagerAdapter.itemCount)

        File(photos[2]).delete()    // a failed upload: its message, the loading ends, no task
        binding.titleText.performClick()
        // The loading dialog closing while the activity stays open marks the failed attempt. The
        // file is then rewritten, and the second try must finish the activity.
        waitFor("the failed upload") { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(list.isFinishing)
        jpeg(File(photos[2]))
        binding.titleText.performClick()
        waitFor("the document") { list.isFinishing }
        assertEquals("生成完成,前去首页查看详情", ShadowToast.getTextOfLatestToast())
        val dao = (RuntimeEnvironment.getApplication() as BasicApplication).database.fileDao()
        waitFor("the stored document") { runBlocking { dao.loadFileAll().first() }.isNotEmpty() }
        // Exactly one document is stored, and it holds the two remaining pages.
        assertEquals(2, runBlocking { dao.loadFileAll().first() }.single().pageCount)
    }
}
