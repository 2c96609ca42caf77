/*
 * Drives the login screen under Robolectric against the local ScanningServer, which server()
 * starts before each test. smsLogin covers the whole SMS path: it requests a code, checks the
 * button's countdown, submits a wrong code, then submits the code the server last issued, and
 * returns the finished activity. Two tests reuse smsLogin as their logged-in starting point.
 * Results are read from toasts, from the default MMKV store through storedUser, and from the log
 * shadow. Time moves only when the main looper is idled or when waitFor polls.
 */
package com.melrodor.scanning.ui.activity

import com.melrodor.scanning.waitFor
import android.os.Looper
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.databinding.ActivityLoginBindingImpl
import com.melrodor.scanning.databinding.ActivityMainBinding
import com.melrodor.scanning.databinding.FragmentMyBinding
import com.melrodor.scanning.heplerservice.ComplianceGuidelinesService
import com.melrodor.scanning.server.ScanningServer
import com.melrodor.scanning.ui.fragment.MyFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** SMS login (code, errors, success), one-tap login falling back, and the refresh of the user at start. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * The same number is sent with the code request and passed to ScanningServer.lastSmsCode. The
     * expected nickname 用户8000 carries its last four digits.
     */
    private val phone = "13800138000"

    @Before
    fun server() {
        ScanningServer.start()
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and click
     * listeners are live when the test touches them.
     */
    private fun start() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    private fun LoginActivity.views() = getBinding() as ActivityLoginBindingImpl
    /**
     * Returns null when nothing is stored under userInfoBean, so the callers' !! fails loudly on a
     * missing login.
     */
    private fun storedUser() = MMKV.defaultMMKV().decodeParcelable("userInfoBean", UserInfoState::class.java)

    /** Logs in through the screen; returns the activity (finished). */
    private fun smsLogin(): LoginActivity {
        val activity = start()
        val b = activity.views()
        b.accountEdit.setText(phone)
        b.smsButton.performClick()
        // The code request is answered asynchronously, so waitFor polls until the send-success
        // toast appears before checking the button.
        waitFor { ShadowToast.getTextOfLatestToast() == "发送成功" }
        assertFalse(b.smsButton.isEnabled)
        // Advancing the looper clock by three seconds runs the countdown ticks. After that, the
        // label ends with the remaining-seconds suffix instead of its idle text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(b.smsButton.text.endsWith("s再次获取"))
        // The agreement box is checked first because the agreement check runs before the code
        // check, as inputErrorsInTheCodesOrder shows.
        b.agreeCheck.performClick()
        b.passwordEdit.setText("x")
        b.loginButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // lastSmsCode returns the code the server issued for this phone, so the second attempt is
        // the one that succeeds.
        b.passwordEdit.setText(ScanningServer.lastSmsCode(phone))
        b.loginButton.performClick()
        // A successful login finishes the screen. isFinishing is the only success signal this
        // helper waits on.
        waitFor { activity.isFinishing }
        return activity
    }

    @Test
    fun smsLoginStoresTheUserAndCloses() {
        val activity = smsLogin()
        val user = storedUser()!!
        assertEquals("用户8000", user.nickName)
        // The user id is also stored alone under userInfoLogin. With -1 as the default, a missing
        // entry cannot match a real id.
        assertEquals(user.userId, MMKV.defaultMMKV().decodeInt("userInfoLogin", -1))
        assertTrue(activity.isLogin())
        // a build that is not debuggable (as here) writes no request or response to the log
        assertTrue(ShadowLog.getLogsForTag("netHTTPS").isEmpty())
    }

    @Test
    fun inputErrorsInTheCodesOrder() {
        val b = start().views()
        // The account is still empty, so the code button refuses before any request goes out.
        b.smsButton.performClick()
        assertEquals("手机号不可为空", ShadowToast.getTextOfLatestToast())
        // Nothing is filled in or checked, yet the agreement toast comes first. The agreement is
        // therefore checked before the code and the phone.
        b.loginButton.performClick()
        assertEquals("请阅读并同意隐私政策协议", ShadowToast.getTextOfLatestToast())
        b.agreeCheck.performClick()
        b.loginButton.performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        b.passwordEdit.setText("123456")
        b.loginButton.performClick()
        // With the agreement and a code present, the empty phone is the last check left on login.
        assertEquals("手机号不可为空", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun oneTapLoginFallsBackWithoutASim() {
        // Privacy setup runs first. The one-tap button on this host, which has no SIM, then ends
        // in the SIM/network toast.
        ComplianceGuidelinesService().initPrivacy()
        start().views().quickLoginButton.performClick()
        assertEquals("检测手机是否插SIM卡,或者网络是否正常", ShadowToast.getTextOfLatestToast())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.getBinding() as ActivityMainBinding).viewPager.currentItem = 3
        // Idling lets the pager attach and resume the fragment for page 3 before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single() demands exactly one MyFragment among the activity's fragments.
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        (my.binding as FragmentMyBinding).nameText.performClick()
        // While logged out, tapping the name on the My page starts LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun mainActivityRefreshesTheStoredUserFromTheServer() {
        smsLogin()
        val user = storedUser()!!
        // Overwriting the stored name locally means only a fresh fetch from the server can bring
        // back 用户8000.
        MMKV.defaultMMKV().encode("userInfoBean", user.copy(nickName = "旧名"))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // waitFor polls until MainActivity's start-up refresh has written the server's user over
        // the local copy.
        waitFor { storedUser()?.nickName == "用户8000" }
    }
}
