/*
 * Tests the Documents tab of MainActivity under Robolectric, using rows written straight into the
 * app's Room file table. clear() empties that table and FileProvider's static root cache before
 * each test. documents() inserts rows, switches the pager to the tab and waits until the adapter
 * shows them, and row() fetches an item view by adapter position. served() PUTs a small file onto
 * ScanningServer, so the download, share and open-elsewhere flows have real bytes to fetch. Rows
 * that are never downloaded point at port 1 on loopback instead. The tests cover grid and delete
 * mode, the PDF viewer and its VIP gate, sharing, Word files and multi-image rows.
 */
package com.melrodor.scanning.ui.fragment

import com.melrodor.scanning.waitFor
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melrodor.scanning.databinding.ActivityMoreImageViewBindingImpl
import com.melrodor.scanning.databinding.ItemDocumentGridBinding
import com.melrodor.scanning.loginAs
import com.melrodor.scanning.server.ScanningServer
import com.melrodor.scanning.ui.activity.MoreImageViewActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import android.net.Uri
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.melrodor.scanning.R
import com.melrodor.scanning.app.BasicApplication
import com.melrodor.scanning.base.FileTableRoom
import com.melrodor.scanning.databinding.ActivityFileWebViewBinding
import com.melrodor.scanning.databinding.FragmentDocumentBindingImpl
import com.melrodor.scanning.dialog.VipPayDialog
import com.melrodor.scanning.ui.activity.FileWebViewActivity
import com.melrodor.scanning.ui.activity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Documents page: the stored conversions, delete mode, and opening a PDF. */
@RunWith(RobolectricTestRunner::class)
class DocumentFragmentTest {
    /**
     * Advancing the looper clock by 50 ms, rather than only draining queued tasks, lets frame
     * callbacks run. RecyclerView then lays out its rows, so findViewHolderForAdapterPosition can
     * find them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))   // a frame: lays out the list

    private val dao get() = (RuntimeEnvironment.getApplication() as BasicApplication).database.fileDao()

    /**
     * first() takes the current emission of the DAO's Flow as a one-off snapshot list. runBlocking
     * makes the suspend call usable from plain test code.
     */
    private fun rows() = runBlocking { dao.loadFileAll().first() }

    @Before
    fun clear() {
        runBlocking { rows().forEach { dao.deleteFileDao(it) } }   // the database outlives a test
        // so does FileProvider's cache of its roots, which lie in each test's own storage directory
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** A file on the server stand-in, as a conversion leaves it there; its URL. */
    private fun served(name: String): String {
        // start() gives the server's base URL. Trimming the trailing '/' avoids a double slash
        // before the result path that the PUT below writes to.
        val url = ScanningServer.start().trimEnd('/') + "/ipmdata/result/$name"
        (URL(url).openConnection() as HttpURLConnection).run { requestMethod = "PUT"; doOutput = true; outputStream.use { it.write(name.toByteArray()) }; responseCode }
        return url
    }

    /** Stores [names] as conversion results (as a finished conversion does) and opens the 文档 tab. */
    private fun documents(vararg names: String, type: String = "pdf", url: (String) -> String = { "http://127.0.0.1:1/ipmdata/$it" }): DocumentFragment {
        runBlocking { names.forEach { dao.insertFileData(FileTableRoom(url(it), "0.01M", it, 1, "2024-01-01", type, false)) } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Page 1 of the main ViewPager holds the DocumentFragment. Idling lets the fragment
        // transaction and first layout finish before the fragment is looked up.
        main.findViewById<ViewPager>(R.id.main_viewpager)!!.currentItem = 1
        idle()
        // single() fails the test if the manager holds no DocumentFragment or more than one.
        val page = main.supportFragmentManager.fragments.filterIsInstance<DocumentFragment>().single()
        // The list fills from the database after the page appears, so this polls until the adapter
        // count equals the number of inserted names.
        waitFor("the list") { page.documentAdapter.itemCount == names.size }
        return page
    }

    /**
     * The !! makes a row that is not laid out fail at once with a NullPointerException rather than
     * act on nothing.
     */
    private fun DocumentFragment.row(i: Int) =
        (binding as FragmentDocumentBindingImpl).fileRecyclerView.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun deleteRemovesTheCheckedDocuments() {
        val page = documents("a.pdf", "b.pdf", "c.pdf")
        val b = page.binding as FragmentDocumentBindingImpl
        // After the toggle, the check below confirms that row 0 is bound through
        // ItemDocumentGridBinding.
        b.backButton.performClick()         // list -> grid
        idle()
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(page.row(0)) is ItemDocumentGridBinding)
        b.previewImage.performClick()       // delete mode
        idle()
        // In delete mode, tapping rows 0 and 2 checks a.pdf and c.pdf, as the final assertion that
        // only b.pdf survives shows.
        page.row(0).performClick()
        idle()
        page.row(2).performClick()
        b.deleteText.performClick()
        // The table is polled first and the adapter after, since the list follows the database.
        waitFor("the delete") { rows().size == 1 }
        assertEquals("b.pdf", rows().single().fileName)
        waitFor("the list") { page.documentAdapter.itemCount == 1 }
    }

    @Test
    fun openingAPdfShowsItInFileWebView() {
        val page = documents("report.pdf")
        // Tapping a pdf row starts FileWebViewActivity. Robolectric only records the start, so the
        // captured intent is replayed into a freshly built activity.
        page.row(0).performClick()
        val intent = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(FileWebViewActivity::class.java.name, intent.component!!.className)
        val viewer = Robolectric.buildActivity(FileWebViewActivity::class.java, intent).setup().get()
        idle()
        val b = viewer.getBinding() as ActivityFileWebViewBinding
        // the PDF goes to the pdf.js viewer page (loadPagePdf)
        assertEquals("file:///android_asset/viewer.html?file=" + Uri.encode("http://127.0.0.1:1/ipmdata/report.pdf"), shadowOf(b.webView).lastLoadedUrl)
        // the page's scripts reach neither other files nor other origins
        assertFalse(b.webView.settings.allowFileAccessFromFileURLs || b.webView.settings.allowUniversalAccessFromFileURLs)
        b.downloadButton.performClick()     // not a paid user: the purchase dialog instead
        idle()
        // Exactly one VipPayDialog must be attached to the viewer after the tap.
        assertEquals(1, viewer.supportFragmentManager.fragments.filterIsInstance<VipPayDialog>().size)
    }

    @Test
    fun aPaidUserDownloadsAndSharesAPdf() {
        // vipGrade 1 passes the download gate that opened VipPayDialog in the previous test.
        // ::served makes the row's url a real file on the server.
        loginAs(vipGrade = 1)
        val page = documents("shared.pdf", url = ::served)
        page.row(0).performClick()
        val viewer = Robolectric.buildActivity(FileWebViewActivity::class.java, shadowOf(page.requireActivity()).nextStartedActivity).setup().get()
        idle()
        val b = viewer.getBinding() as ActivityFileWebViewBinding
        b.downloadButton.performClick()
        waitFor("the download") { ShadowToast.getTextOfLatestToast() == "文件保存至/内部存储设备/DownLoad" }
        b.shareButton.performClick()
        // peekNextStartedActivity does not consume the start, so it can be polled.
        // nextStartedActivity then takes it. That start wraps the ACTION_SEND intent in
        // EXTRA_INTENT, and its stream must be a content URI, which is why clear() resets
        // FileProvider's cache between tests.
        waitFor("the share sheet") { shadowOf(viewer).peekNextStartedActivity() != null }
        val send = shadowOf(viewer).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("content", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
    }

    @Test
    fun aWordDocumentIsDownloadedAndOpenedInAnotherApp() {
        // A docx row does not open the web viewer. It is downloaded and handed to another app with
        // ACTION_VIEW on a content URI. This test stores no user.
        val page = documents("letter.docx", type = "docx", url = ::served)
        page.row(0).performClick()
        waitFor("the opener") { shadowOf(page.requireActivity()).peekNextStartedActivity() != null }
        val view = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content", view.data!!.scheme)
    }

    @Test
    fun severalImagesOpenTheImageGridAndDownloadAll() {
        val urls = listOf(served("p1.jpg"), served("p2.jpg"))
        // An image row keeps all its image URLs comma-joined in the url field. With two served
        // JPEGs, the row opens MoreImageViewActivity with two items.
        val page = documents("pages", type = "image", url = { urls.joinToString(",") })
        page.row(0).performClick()
        val intent = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(MoreImageViewActivity::class.java.name, intent.component!!.className)
        val grid = Robolectric.buildActivity(MoreImageViewActivity::class.java, intent).setup().get()
        idle()
        val b = grid.getBinding() as ActivityMoreImageViewBindingImpl
        assertEquals(2, b.recyclerView.adapter!!.itemCount)
        // Clicking mboundView4 saves every image. The test waits for the saved-to-album toast,
        // which appears only after the downloads finish.
        b.mboundView4.performClick()
        waitFor("the downloads") { ShadowToast.getTextOfLatestToast() == "图片保存到相册" }
    }
}
