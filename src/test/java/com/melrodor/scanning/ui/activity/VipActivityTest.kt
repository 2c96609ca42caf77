/*
 * Drives VipActivity under Robolectric against ScanningServer, which the @Before starts before
 * each test. Each test first sets up the user with loginAs or serverUser, then builds the activity
 * through start(). start() blocks until the month plan text holds a "¥", so the plan prices have
 * arrived before any assertion runs. The tests cover plan and payment-channel selection, a
 * cancelled Alipay payment, the hand-off to the WeChat SDK, and the login and already-VIP gates on
 * the open button.
 */
package com.melrodor.scanning.ui.activity

import com.melrodor.scanning.waitFor
import com.melrodor.scanning.serverUser
import android.os.Looper
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.databinding.ActivityVipBindingImpl
import com.melrodor.scanning.loginAs
import com.melrodor.scanning.server.ScanningServer
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipActivityTest {
    @Before
    fun server() {
        ScanningServer.start()
    }

    /**
     * setup() takes the activity through create, start and resume. waitFor then polls until
     * monthText has been filled, because the prices only reach the view some time after setup
     * returns.
     */
    private fun start() = Robolectric.buildActivity(VipActivity::class.java).setup().get().also { activity ->
        val binding = activity.getBinding() as ActivityVipBindingImpl
        waitFor { binding.monthText.text.contains("¥") }
    }

    private fun binding(activity: VipActivity) = activity.getBinding() as ActivityVipBindingImpl

    @Test
    fun showsTheServersPlansAndTheStoredUserWithOnePlanSelected() {
        // Stores a user with vipGrade 0 before the activity is built, so the header name asserted
        // below is read from that stored user.
        loginAs(0)
        val b = binding(start())
        assertEquals("永久会员\n¥198", b.foreverText.text.toString())
        assertEquals("年度会员\n¥98", b.yearText.text.toString())
        assertEquals("月度会员\n¥28", b.monthText.text.toString())
        assertEquals("用户1001", b.vipHeaderName.text.toString())
        // Clicking the year plan must deselect the other two plans. Idling the main looper first
        // runs any UI updates the click posted.
        b.yearText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true, false), listOf(b.foreverText, b.yearText, b.monthText).map { it.isSelected })
        b.aliPayText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(b.aliPayText.isSelected)
        assertFalse(b.wxPayText.isSelected)
    }

    @Test
    fun alipayAnsweredCancelledShowsItsMessageAndLeavesTheUserUnpaid() {
        serverUser("13800000001")
        val activity = start()
        val b = binding(activity)
        b.aliPayText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        b.openText.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "退出付款" }
        // After the cancel, the user record in MMKV under "userInfoBean" must still have vipGrade
        // 0, and the activity must not report VIP.
        assertEquals(0, MMKV.defaultMMKV().decodeParcelable("userInfoBean", UserInfoState::class.java)!!.vipGrade)
        assertFalse(activity.isVip())
    }

    @Test
    fun weChatPaymentStartsThroughTheSdkAndLeavesTheUserUnpaid() {
        serverUser("13800000003")
        val activity = start()
        binding(activity).openText.performClick()       // WeChat is the default channel
        waitFor { !ShadowDialog.getLatestDialog().isShowing }   // the prepay answer reached the SDK call
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getTextOfLatestToast())     // no error on the way
        assertFalse(activity.isVip())
    }

    @Test
    fun openVipSendsALoggedOutUserToLoginAndTellsAVipSo() {
        val activity = start()
        binding(activity).openText.performClick()
        // With no stored user, the open button starts LoginActivity instead of a payment.
        // loginAs(1) then stores a VIP user while the same activity stays alive, so the second tap
        // shows the already-VIP toast.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        loginAs(1)
        binding(activity).openText.performClick()
        assertEquals("您已是尊贵的VIP", ShadowToast.getTextOfLatestToast())
    }
}
