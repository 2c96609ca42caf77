/*
 * Checks that the VipPayDialog's pay button leads to VipActivity. The test opens
 * FileWebViewActivity with pdf extras and taps its download button, which shows the dialog. It
 * then taps Pay and expects VipActivity to be started and the viewer to be finishing.
 */
package com.melrodor.scanning.dialog

import android.content.Intent
import android.os.Looper
import com.melrodor.scanning.databinding.ActivityFileWebViewBinding
import com.melrodor.scanning.databinding.DialogVippayBinding
import com.melrodor.scanning.ui.activity.FileWebViewActivity
import com.melrodor.scanning.ui.activity.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The purchase dialog's pay button, as the file viewer shows it to an unpaid user. */
@RunWith(RobolectricTestRunner::class)
class VipPayDialogTest {
    @Test
    fun payOpensVipAndClosesTheViewer() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FileWebViewActivity::class.java)
            .putExtra("style", "pdf").putExtra("url", "http://127.0.0.1:1/a.pdf").putExtra("name", "a.pdf")
        val viewer = Robolectric.buildActivity(FileWebViewActivity::class.java, intent).setup().get()
        (viewer.getBinding() as ActivityFileWebViewBinding).downloadButton.performClick()
        // Idling lets the dialog's fragment transaction run, so single() finds exactly one
        // VipPayDialog; finding none or two fails the test.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = viewer.supportFragmentManager.fragments.filterIsInstance<VipPayDialog>().single()
        (dialog.binding as DialogVippayBinding).payButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The started intent is read from Robolectric's record, since nothing actually launches
        // VipActivity here.
        assertEquals(VipActivity::class.java.name, shadowOf(viewer).nextStartedActivity.component?.className)
        assertTrue(viewer.isFinishing)
    }
}
