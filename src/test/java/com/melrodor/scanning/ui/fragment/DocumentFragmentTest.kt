package com.melrodor.scanning.ui.fragment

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
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))   // a frame: lays out the list

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle(); Thread.sleep(50)
        }
    }

    private val dao get() = (RuntimeEnvironment.getApplication() as BasicApplication).database.fileDao()

    private fun rows() = runBlocking { dao.loadFileAll().first() }

    @Before
    fun clear() = runBlocking { rows().forEach { dao.deleteFileDao(it) } }   // the database outlives a test

    /** Stores [names] as converted PDFs (as a finished conversion does) and opens the 文档 tab. */
    private fun documents(vararg names: String): DocumentFragment {
        runBlocking { names.forEach { dao.insertFileData(FileTableRoom("http://127.0.0.1:1/ipmdata/$it", "0.01M", it, 1, "2024-01-01", "pdf", false)) } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager>(R.id.main_viewpager)!!.currentItem = 1
        idle()
        val page = main.supportFragmentManager.fragments.filterIsInstance<DocumentFragment>().single()
        waitFor("the list") { page.documentAdapter.itemCount == names.size }
        return page
    }

    private fun DocumentFragment.row(i: Int) =
        (binding as FragmentDocumentBindingImpl).fileRecyclerView.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun deleteRemovesTheCheckedDocuments() {
        val page = documents("a.pdf", "b.pdf", "c.pdf")
        val b = page.binding as FragmentDocumentBindingImpl
        b.previewImage.performClick()       // delete mode
        idle()
        page.row(0).performClick()
        idle()
        page.row(2).performClick()
        b.deleteText.performClick()
        waitFor("the delete") { rows().size == 1 }
        assertEquals("b.pdf", rows().single().fileName)
        waitFor("the list") { page.documentAdapter.itemCount == 1 }
    }

    @Test
    fun openingAPdfShowsItInFileWebView() {
        val page = documents("report.pdf")
        page.row(0).performClick()
        val intent = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(FileWebViewActivity::class.java.name, intent.component!!.className)
        val viewer = Robolectric.buildActivity(FileWebViewActivity::class.java, intent).setup().get()
        idle()
        val b = viewer.getBinding() as ActivityFileWebViewBinding
        // the PDF goes to the pdf.js viewer page (loadPagePdf)
        assertEquals("file:///android_asset/viewer.html?file=" + Uri.encode("http://127.0.0.1:1/ipmdata/report.pdf"), shadowOf(b.webView).lastLoadedUrl)
        b.downloadButton.performClick()     // not a paid user: the purchase dialog instead
        idle()
        assertEquals(1, viewer.supportFragmentManager.fragments.filterIsInstance<VipPayDialog>().size)
    }
}
