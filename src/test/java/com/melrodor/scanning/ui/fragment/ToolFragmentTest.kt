/*
 * Tests the Tools tab end to end: the login and VIP gates, picking files, uploading them to
 * ScanningServer, the conversion and the Room row it leaves. setUp registers MediaFiles as the
 * MediaStore provider. MediaFiles answers queries from the companion's files list, which file(),
 * pdf() and jpg() fill as they write real PDF, JPEG and Word files into the public Documents
 * directory. tapTool() opens the tab and taps a tool. selectPdfs() replays the started picker,
 * ticks rows and presses next. deliver() hands the picker's result back to MainActivity, and
 * converted() waits for the stored row. Because the companion state is static, setUp resets it
 * before each test.
 */
package com.melrodor.scanning.ui.fragment

import com.melrodor.scanning.waitFor
import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.melrodor.scanning.R
import com.melrodor.scanning.app.BasicApplication
import com.melrodor.scanning.base.FileTableRoom
import com.melrodor.scanning.databinding.ActivitySelectImgBindingImpl
import com.melrodor.scanning.databinding.ActivitySelectPdfBindingImpl
import com.melrodor.scanning.databinding.DialogPdfEncryptionBindingImpl
import com.melrodor.scanning.databinding.FragmentToolBindingImpl
import com.melrodor.scanning.dialog.PdfEncryptionDialog
import com.melrodor.scanning.loginAs
import com.melrodor.scanning.server.ScanningServer
import com.melrodor.scanning.ui.activity.CameraActivity
import com.melrodor.scanning.ui.activity.LoginActivity
import com.melrodor.scanning.ui.activity.MainActivity
import com.melrodor.scanning.ui.activity.SelectImgActivity
import com.melrodor.scanning.ui.activity.SelectPdfActivity
import com.melrodor.scanning.ui.activity.VipActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.apache.poi.xwpf.usermodel.XWPFDocument
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** The Tools page: the PDF tools' gates, SelectPdfActivity, the upload, the conversion and its Room row. */
@RunWith(RobolectricTestRunner::class)
class ToolFragmentTest {
    /** The device's media index: MediaStore rows (files: the PDFs, images: the JPEGs) for the files the test made. */
    class MediaFiles : ContentProvider() {
        override fun onCreate() = true
        /**
         * Builds the cursor from files. URIs whose path contains "images" get only the .jpg files,
         * and all others only the rest. Each row's _id is its index within that filtered list.
         * Values follow the projection order, and any other column gets lastModified in seconds.
         * _display_name is null while nameless is set. A null projection fails at the !!.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                // Records the cursor and the calling thread, so a test can later check that the
                // cursor was closed and that the query ran off the main thread.
                queried = this to Thread.currentThread()
                files.filter { (it.extension == "jpg") == uri.path!!.contains("images") }.forEachIndexed { i, f ->
                    addRow(projection!!.map { when (it) {
                        "_id" -> i; "_data" -> f.path; "_display_name" -> f.name.takeUnless { nameless }; "_size" -> f.length()
                        "mime_type" -> if (f.extension == "jpg") "image/jpeg" else "application/pdf"; else -> f.lastModified() / 1000 } })
                }
            }
        /**
         * The remaining operations do nothing, since the tests only read the index.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    companion object {
        /**
         * Kept static because Robolectric creates the provider instance itself; this is how the
         * provider sees the files the test wrote.
         */
        val files = mutableListOf<File>()
        var nameless = false
        /**
         * The most recent query's cursor and thread. It stays null until a query arrives.
         */
        var queried: Pair<Cursor, Thread>? = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Creates the parent directory, lets write fill the file, then adds it to files so MediaFiles
     * lists it, in creation order.
     */
    private fun file(name: String, write: (File) -> Unit) =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), name).apply { parentFile!!.mkdirs(); write(this); files += this }

    /**
     * Writes a PDF of blank pages. The merge test relies on 1 + 2 pages becoming 3.
     */
    private fun pdf(name: String, pages: Int) = file(name) { PDDocument().use { doc -> repeat(pages) { doc.addPage(PDPage()) }; doc.save(it) } }

    private fun jpg(name: String) = file(name) { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", it) }

    private val dao get() = (RuntimeEnvironment.getApplication() as BasicApplication).database.fileDao()

    private fun rows() = runBlocking { dao.loadFileAll().first() }

    @Before
    fun setUp() {
        ScanningServer.start()
        files.clear()
        nameless = false
        runBlocking { rows().forEach { dao.deleteFileDao(it) } }   // the database outlives a test
        // Registering under MediaStore.AUTHORITY routes every ContentResolver query on MediaStore
        // URIs to MediaFiles.
        Robolectric.buildContentProvider(MediaFiles::class.java).create(MediaStore.AUTHORITY)
        // Granting the read permission up front lets the pickers query media without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private lateinit var main: MainActivity
    /**
     * The intent the picker was started with. deliver() must answer with this same intent for
     * receiveResult to match it.
     */
    private lateinit var request: Intent

    /** MainActivity on the 工具 tab; taps the [index]th tool of grid 1 (or of [grid]). */
    private fun tapTool(index: Int, grid: (FragmentToolBindingImpl) -> RecyclerView = { it.recyclerView1 }) {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager>(R.id.main_viewpager)!!.currentItem = 2
        idle()
        val tool = main.supportFragmentManager.fragments.filterIsInstance<ToolFragment>().single()
        grid(tool.binding as FragmentToolBindingImpl).findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }

    /** The started SelectPdfActivity: ticks the files at [picks], taps 下一步, returns it. */
    private fun selectPdfs(vararg picks: Int): SelectPdfActivity {
        // nextStartedActivityForResult consumes the recorded start, so each selectPdfs call needs
        // its own tapTool before it.
        request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(SelectPdfActivity::class.java.name, request.component!!.className)
        val select = Robolectric.buildActivity(SelectPdfActivity::class.java, request).setup().get()
        idle()
        val b = select.getBinding() as ActivitySelectPdfBindingImpl
        // picks are adapter positions, which follow MediaFiles' order, that is, the order the
        // non-jpg files were created.
        picks.forEach { b.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView.performClick(); idle() }
        b.nextButton.performClick()
        idle()
        return select
    }

    /** Hands the picker's result to MainActivity, as the system does. */
    private fun deliver(select: Activity) {
        // receiveResult matches request against the pending start-for-result and delivers the code
        // and data to MainActivity as onActivityResult would.
        shadowOf(main).receiveResult(request, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        idle()
    }

    private fun converted(): FileTableRoom {
        // Both the row and the done toast must appear, and both arrive some time after the result
        // is delivered, so they are polled.
        waitFor("the converted document") { rows().isNotEmpty() && ShadowToast.getTextOfLatestToast() == "生成完成" }
        return rows().single()
    }

    @Test
    fun pdfToolsNeedLoginThenVipAndOcrToolsLogin() {
        // With no stored user, both the first PDF tool and the first OCR tool send the user to
        // LoginActivity.
        tapTool(0)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tapTool(0) { it.recyclerView3 }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // A logged-in user with vipGrade 0 is sent to VipActivity by the PDF tool, but the OCR
        // tool at index 1 opens CameraActivity titled with R.string.cardocr.
        loginAs(vipGrade = 0)
        tapTool(0)
        assertEquals(VipActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tapTool(1) { it.recyclerView3 }
        val camera = shadowOf(main).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, camera.component!!.className)
        assertEquals(main.getString(R.string.cardocr), camera.getStringExtra("title"))
    }

    @Test
    fun paidPdfToWordIsStoredAndShownOnDocuments() {
        loginAs(vipGrade = 1)
        pdf("report.pdf", 1)
        tapTool(0)
        val select = selectPdfs(0)
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        deliver(select)
        val row = converted()
        assertEquals("docx", row.fileType)
        // After the conversion, the pager must have moved to Documents (page 1), and that list
        // must show the new row.
        assertEquals(1, main.findViewById<ViewPager>(R.id.main_viewpager)!!.currentItem)
        val documents = main.supportFragmentManager.fragments.filterIsInstance<DocumentFragment>().single()
        waitFor("the Documents list") { documents.documentAdapter.itemCount == 1 }
    }

    @Test
    fun mergeNeedsTwoFiles() {
        loginAs(vipGrade = 1)
        pdf("a.pdf", 1); pdf("b.pdf", 2)
        tapTool(4)
        // With a single file ticked, merging shows the two-files toast and the picker stays open.
        // The second tapTool builds a new MainActivity for the second attempt.
        val once = selectPdfs(0)
        assertEquals("至少选择两个文件", ShadowToast.getTextOfLatestToast())
        assertFalse(once.isFinishing)
        tapTool(4)
        val select = selectPdfs(0, 1)
        assertEquals(2, shadowOf(select).resultIntent.getParcelableArrayListExtra<SelectPdfActivity.PdfDataBean>("pdfListBean")!!.size)
        deliver(select)
        // The merged result has 1 + 2 = 3 pages.
        assertEquals(3, converted().pageCount)
    }

    @Test
    fun encryptAsksForThePasswordAndSendsIt() {
        loginAs(vipGrade = 1)
        pdf("secret.pdf", 1)
        tapTool(5)
        deliver(selectPdfs(0))
        val tool = main.supportFragmentManager.fragments.filterIsInstance<ToolFragment>().single()
        val dialog = tool.childFragmentManager.fragments.filterIsInstance<PdfEncryptionDialog>().single()
        val b = dialog.binding as DialogPdfEncryptionBindingImpl
        b.confirmText.performClick()          // empty password: nothing happens
        idle()
        assertTrue(dialog.isAdded)
        // With a password entered, confirm closes the dialog and the encryption upload proceeds.
        b.passwordEdit.setText("s3cret")
        b.confirmText.performClick()
        idle()
        assertFalse(dialog.isAdded)
        val row = converted()
        // The stored result is fetched from its url. It must open with the password and report
        // encryption, while opening it without the password must throw.
        val bytes = URL(row.url).readBytes()
        Loader.loadPDF(bytes, "s3cret").use { assertTrue(it.isEncrypted) }
        assertNotNull(runCatching { Loader.loadPDF(bytes).close() }.exceptionOrNull())
    }

    @Test
    fun imagesToPdfThroughSelectImg() {
        jpg("p1.jpg"); jpg("p2.jpg")
        tapTool(0) { it.recyclerView2 }
        request = shadowOf(main).nextStartedActivityForResult.intent
        val select = Robolectric.buildActivity(SelectImgActivity::class.java, request).setup().get()
        idle()
        val b = select.getBinding() as ActivitySelectImgBindingImpl
        b.nextButton.performClick()
        // Pressing next with nothing ticked only shows the choose-a-file toast.
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast())
        (0..1).forEach { b.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView.performClick(); idle() }
        assertEquals("已选择2项", b.countText.text.toString())
        b.nextButton.performClick()
        deliver(select)
        assertEquals(2, converted().pageCount)
    }

    @Test
    fun anImageRowWithoutANameShowsAMessage() {
        jpg("p1.jpg")
        // With nameless set, the cursor's display names are null, and SelectImgActivity must show
        // the load-failure toast. It must also have closed the cursor, queried off the main thread
        // and dismissed its loading dialog.
        nameless = true
        Robolectric.buildActivity(SelectImgActivity::class.java).setup()
        waitFor("the failed load") { ShadowToast.getTextOfLatestToast() == "加载图片失败" }
        val (cursor, thread) = queried!!
        assertTrue(cursor.isClosed)
        assertNotEquals(Looper.getMainLooper().thread, thread)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aFailedUploadInABatchRequestsNoTask() {
        loginAs(vipGrade = 1)
        tapTool(4)
        val tool = main.supportFragmentManager.fragments.filterIsInstance<ToolFragment>().single()
        // A path in cacheDir that is never written, so its upload fails.
        val missing = File(RuntimeEnvironment.getApplication().cacheDir, "gone.pdf").path
        val pdf = pdf("a.pdf", 1).path
        // Calls pdfSelectChecked directly, skipping the picker, with one existing PDF and one
        // missing file. The failure toast must name the missing file.
        tool.pdfSelectChecked(arrayListOf(SelectPdfActivity.PdfDataBean("a.pdf", "", "", pdf, true), SelectPdfActivity.PdfDataBean("gone.pdf", "", "", missing, true)))
        waitFor("the upload failure") { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("gone.pdf"))
        // Resetting the toasts keeps the image-batch check from seeing the PDF batch's message.
        ShadowToast.reset()
        tapTool(0) { it.recyclerView2 }
        val images = main.supportFragmentManager.fragments.filterIsInstance<ToolFragment>().single()
        images.pdfSelectImgChecked(arrayListOf(SelectImgActivity.MediaEntityBean(1, missing, "image/jpeg", "gone.pdf", true), SelectImgActivity.MediaEntityBean(2, jpg("p.jpg").path, "image/jpeg", "p.jpg", true)))
        waitFor("the upload failure") { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("gone.pdf"))
        // After both failed batches, no conversion row exists.
        assertTrue(rows().isEmpty())
    }

    @Test
    fun aLoginMadeMeanwhileNamesTheUploadPaths() {
        // The controller is kept so the test can drive the activity's lifecycle later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<ViewPager>(R.id.main_viewpager)!!.currentItem = 2
        idle()
        val tool = controller.get().supportFragmentManager.fragments.filterIsInstance<ToolFragment>().single()
        // The login happens after ToolFragment was created. Pausing and resuming stands for
        // returning from LoginActivity, after which tool.dataBean.userId must be the new user's
        // id.
        val user = loginAs(vipGrade = 1)
        controller.pause().resume()   // back from LoginActivity
        assertEquals(user.userId, tool.dataBean.userId)
    }

    @Test
    fun wordToPdfThroughTheSystemPicker() {
        val docx = file("letter.docx") { f -> XWPFDocument().use { it.createParagraph().createRun().setText("Hello"); f.outputStream().use(it::write) } }
        // Registering a ResolveInfo makes this GET_CONTENT intent resolvable in the shadow package
        // manager, so the tool can start the system picker.
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType("application/*").addCategory(Intent.CATEGORY_OPENABLE)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(pick,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "files"; name = "Picker" } })
        tapTool(1) { it.recyclerView2 }
        val started = shadowOf(main).nextStartedActivityForResult
        // The picker is narrowed to the .doc and .docx MIME types, in that order.
        assertEquals(listOf("application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"), started.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        // Returns a file URI of the written docx as the picker's result. The conversion must store
        // a pdf row.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(docx)))
        assertEquals("pdf", converted().fileType)
    }
}
