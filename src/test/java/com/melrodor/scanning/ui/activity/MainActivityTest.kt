/*
 * Starts MainActivity with the local server and checks the bottom indicator, the ViewPager pages,
 * back-to-exit and the Home grid's login gate into CameraActivity. The helpers reach into the
 * activity's binding. page reads fragments from the MainPagerAdapter's list, tabs walks the
 * indicator's view tree for CommonPagerTitleView, and tabColor reads a title's colour afresh on
 * each call. Posted work runs only when idle drives the main looper, so each step that posts
 * something is followed by an idle call.
 */
package com.melrodor.scanning.ui.activity

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import com.melrodor.scanning.R
import com.melrodor.scanning.adapter.config.MainPagerAdapter
import com.melrodor.scanning.databinding.ActivityMainBinding
import com.melrodor.scanning.databinding.FragmentHomeBindingImpl
import com.melrodor.scanning.loginAs
import com.melrodor.scanning.server.ScanningServer
import com.melrodor.scanning.ui.fragment.DocumentFragment
import com.melrodor.scanning.ui.fragment.HomeFragment
import com.melrodor.scanning.ui.fragment.MyFragment
import com.melrodor.scanning.viewmodel.ScanStyle
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The main screen: bottom bar and pages, back to exit, and the Home grid's login gate. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * With the default of 0, only tasks already due run. A positive value also moves the looper
     * clock forward, so delayed tasks within that span run too.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun start(): MainActivity {
        ScanningServer.start()
        // start also starts the server, then allows 500 ms of looper time for work posted during
        // start-up.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(500) }
    }

    private fun MainActivity.main() = getBinding() as ActivityMainBinding
    /**
     * list[i] is the adapter's fragment for page i, which lets tests check isAdded and isResumed
     * directly.
     */
    private fun MainActivity.page(i: Int) = (main().viewPager.adapter as MainPagerAdapter).list[i]

    /**
     * A depth-first walk returns the title views in layout order. The test below relies on that
     * order matching the tab order.
     */
    private fun tabs(view: View): List<CommonPagerTitleView> = when (view) {
        is CommonPagerTitleView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { tabs(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The bar rebuilds its title views on each page change, so they are looked up afresh.
    private fun MainActivity.tabColor(i: Int) = tabs(main().indicator)[i].findViewById<TextView>(R.id.title_text)!!.currentTextColor

    @Test
    fun tabTapShowsThatPageAndHighlightsItsTab() {
        val activity = start()
        val tabs = tabs(activity.main().indicator)
        assertEquals(listOf("首页", "文档", "工具", "我的"), tabs.map { it.findViewById<TextView>(R.id.title_text)!!.text.toString() })
        // Before any tap, the first tab is selected and the last is not, so their colours must
        // differ.
        assertNotEquals(activity.tabColor(0), activity.tabColor(3))

        tabs[3].performClick()
        idle()
        assertEquals(3, activity.main().viewPager.currentItem)
        assertTrue(activity.page(3) is MyFragment && activity.page(3).isResumed)
        // The selected tab turns #FF0085FF and the one it left turns #FF333333.
        assertEquals(Color.parseColor("#FF0085FF"), activity.tabColor(3))
        assertEquals(Color.parseColor("#FF333333"), activity.tabColor(0))

        // fileMakeSuccessToFragment moves the pager to page 1, the DocumentFragment, and the
        // indicator highlight follows it.
        activity.fileMakeSuccessToFragment()
        idle()
        assertEquals(1, activity.main().viewPager.currentItem)
        assertTrue(activity.page(1) is DocumentFragment && activity.page(1).isResumed)
        assertEquals(Color.parseColor("#FF0085FF"), activity.tabColor(1))
    }

    @Test
    fun pagesBeyondTheOffscreenLimitAreFreedAndComeBack() {
        val activity = start()
        // Jumping straight from 0 to 3 without a smooth scroll leaves page 0 outside the pager's
        // offscreen limit, so its fragment is detached.
        activity.main().viewPager.setCurrentItem(3, false)
        idle()
        assertFalse(activity.page(0).isAdded)
        activity.main().viewPager.setCurrentItem(0, false)
        idle()
        // Returning to page 0 re-adds that fragment and resumes it.
        assertTrue(activity.page(0).isResumed)
    }

    @Test
    fun twoResumedScreensPauseInTurn() {
        // both observe the one NetworkStateManager: the receiver is unregistered once, by the last
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The login screen is set up while the main screen is still resumed, so both are observing
        // at once.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        // The test has no asserts. It passes only if pausing main, then login, then main again
        // after a resume throws nothing.
        main.pause()
        login.pause()
        main.resume().pause()
    }

    @Test
    fun backOnceWarnsBackTwiceWithinTwoSecondsExits() {
        val activity = start()
        // The first press only shows the exit toast and leaves the activity running.
        activity.onBackPressed()
        assertEquals("再按一次返回键退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // No idle runs between the presses, so the second press lands well inside the two-second
        // window.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    private fun tapHomeDocumentScanIcon(activity: MainActivity) {
        // The Home fragment's binding gives direct access to its first grid.
        val home = (activity.page(0) as HomeFragment).binding as FragmentHomeBindingImpl
        // Position 1 of the grid is the document-scan entry, as the title extra checked below
        // confirms.
        home.recyclerView1.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
    }

    @Test
    fun homeGridTapAsksForLoginThenOpensTheCameraOnThatLabel() {
        val loggedOut = start()
        tapHomeDocumentScanIcon(loggedOut)
        // While logged out, the grid tap starts LoginActivity instead of the camera.
        assertEquals(LoginActivity::class.java.name, shadowOf(loggedOut).nextStartedActivity.component?.className)

        // loginAs(0) stores a user before the second start, so the new activity begins logged in.
        loginAs(0)
        val loggedIn = start()
        tapHomeDocumentScanIcon(loggedIn)
        val intent = shadowOf(loggedIn).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, intent.component?.className)
        // The camera intent carries the tapped entry's label as its title extra.
        assertEquals(loggedIn.getString(R.string.home_document_scan), intent.getStringExtra("title"))

        // The camera opens on the tab of that label, and stays open on this host, which has no camera.
        val camera = Robolectric.buildActivity(CameraActivity::class.java, intent).setup().get()
        // Waiting for the provider ensures CameraX has finished looking for cameras before the
        // style is read.
        ProcessCameraProvider.getInstance(camera).get(10, TimeUnit.SECONDS)
        idle(500)
        // The title extra home_document_scan maps to ScanStyle.DOCUMENTS in the camera's view
        // model.
        assertEquals(ScanStyle.DOCUMENTS, camera.cameraVm.analysisStle.value)
        assertFalse(camera.isFinishing)
        // CameraX keeps its provider (and the cameras it found) per process: let later tests start afresh.
        ProcessCameraProvider.getInstance(camera).get().shutdownAsync().get(10, TimeUnit.SECONDS)
    }
}
