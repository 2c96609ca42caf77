/*
 * Opens SettingActivity against the local server and taps its rows. Log out and clear cache both
 * go through a DoubleFunctionDialog, which confirm checks by title and accepts. The two agreement
 * rows and the about row start other activities, and their intents are read back from the activity
 * shadow. The log-out test keeps a MainActivity's My page alive next to the settings screen to
 * watch it react to the logged-out state.
 */
package com.melrodor.scanning.ui.activity

import android.os.Looper
import android.webkit.WebView
import com.melrodor.scanning.composeui.AboutActivity
import com.melrodor.scanning.databinding.ActivityMainBinding
import com.melrodor.scanning.databinding.ActivitySettingBindingImpl
import com.melrodor.scanning.databinding.ActivityWebViewBindingImpl
import com.melrodor.scanning.databinding.DialogDoublefunctionBindingImpl
import com.melrodor.scanning.databinding.FragmentMyBinding
import com.melrodor.scanning.dialog.DoubleFunctionDialog
import com.melrodor.scanning.heplerservice.getPrivacy
import com.melrodor.scanning.heplerservice.getUser
import com.melrodor.scanning.loginAs
import com.melrodor.scanning.server.ScanningServer
import com.melrodor.scanning.ui.fragment.MyFragment
import com.melrodor.scanning.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The settings screen: log out, clear the cache, the agreement and about rows; the pages they open. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Before
    fun server() {
        ScanningServer.start()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Idling after setup lets start-up work finish before tests read the views, such as the
     * cache-size text.
     */
    private fun start() = Robolectric.buildActivity(SettingActivity::class.java).setup().get().also { idle() }
    private fun SettingActivity.views() = getBinding() as ActivitySettingBindingImpl

    /** Taps the agree button of the confirm dialog the settings screen shows. */
    private fun SettingActivity.confirm(title: String) {
        // Idling first lets the dialog fragment attach so it can be found.
        idle()
        val dialog = supportFragmentManager.fragments.filterIsInstance<DoubleFunctionDialog>().single()
        val b = dialog.binding as DialogDoublefunctionBindingImpl
        // Checking the title makes sure the accepted dialog is the one this step expects.
        assertEquals(title, b.titleView.text.toString())
        b.agreeText.performClick()
        // A second idle runs whatever the confirmed action posted before the caller asserts.
        idle()
    }

    private fun myPage(): FragmentMyBinding {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.getBinding() as ActivityMainBinding).viewPager.currentItem = 3
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().binding as FragmentMyBinding
    }

    @Test
    fun logoutShowsTheLoggedOutMyPage() {
        loginAs(1)
        val my = myPage()
        val setting = start()
        // loginAs(1) shows on the My page as 用户1001 with an active VIP label. waitFor lets the
        // page pick up the stored user.
        waitFor("the stored user on the My page") { my.nameText.text.toString() == "用户1001" }
        assertEquals("已开通", my.vipText.text.toString())
        // unloginTextView opens the log-out confirmation.
        setting.views().unloginTextView.performClick()
        setting.confirm("是否要退出账号")
        assertTrue(setting.isFinishing)
        assertFalse(setting.isLogin())
        // The already-open My page switches to the logged-out name and the VIP offer text without
        // being rebuilt.
        waitFor("the logged-out My page") { my.nameText.text.toString() == "未登录" }
        assertEquals("立即开通", my.vipText.text.toString())
    }

    @Test
    fun clearCacheEmptiesTheCacheDir() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // A 4096-byte file is written into the external cache before the screen starts, so the
        // size shown at start includes it.
        File(app.externalCacheDir, "page.jpg").writeBytes(ByteArray(4096))
        val setting = start()
        // The size appears in versionTextView: 4096 bytes divided by 1024 gives 4.00KB.
        assertEquals("4.00KB", setting.views().versionTextView.text.toString())
        // backItemLayout is the row that opens the clear-cache dialog.
        setting.views().backItemLayout.performClick()
        setting.confirm("是否要清除缓存")
        // isNullOrEmpty accepts both a missing directory and an empty one.
        assertTrue(app.externalCacheDir!!.listFiles().isNullOrEmpty())
        assertEquals("0B", setting.views().versionTextView.text.toString())
    }

    @Test
    fun agreementRowsOpenTheWebPage() {
        val setting = start()
        // aboutItemLayout starts a page whose url extra is getUser().
        setting.views().aboutItemLayout.performClick()
        val user = shadowOf(setting).nextStartedActivity
        assertEquals(getUser(), user.getStringExtra("url"))
        // privacyItemLayout starts a page whose url extra is getPrivacy().
        setting.views().privacyItemLayout.performClick()
        assertEquals(getPrivacy(), shadowOf(setting).nextStartedActivity.getStringExtra("url"))

        // The captured intent is replayed into WebViewActivity, so the same url extra drives the
        // load.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, user).setup().get()
        idle()
        val webView: WebView = (web.getBinding() as ActivityWebViewBindingImpl).mboundView1
        // The web view's last loaded URL matches the extra, so the page loads exactly what the row
        // passed.
        assertEquals(getUser(), shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aboutRowOpensTheAboutScreen() {
        val setting = start()
        // clearItemLayout is the row that starts AboutActivity.
        setting.views().clearItemLayout.performClick()
        val next = shadowOf(setting).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, next.component?.className)
        val about = Robolectric.buildActivity(AboutActivity::class.java, next).setup().get()
        // The only check is that setup completes and a decor view exists.
        assertNotEquals(null, about.window.decorView)
    }
}
