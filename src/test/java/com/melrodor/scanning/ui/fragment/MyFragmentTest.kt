/*
 * Tests the rows of the My tab in MainActivity, with ScanningServer started before each test.
 * tapRow() builds a fresh MainActivity, switches the pager to page 3 and finds the MyFragment. It
 * then clicks the row whose position matches the title's index in a fixed list. The tests check
 * three things: the membership row opens VipActivity for result with transition options, customer
 * service demands a login, and for a logged-in user customer service fills Unicorn's user info
 * with an order summary before starting ServiceActivity.
 */
package com.melrodor.scanning.ui.fragment

import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.melrodor.scanning.R
import com.melrodor.scanning.databinding.FragmentMyBindingImpl
import com.melrodor.scanning.server.ScanningServer
import com.melrodor.scanning.ui.activity.LoginActivity
import com.melrodor.scanning.ui.activity.MainActivity
import com.melrodor.scanning.ui.activity.VipActivity
import com.melrodor.scanning.serverUser
import com.melrodor.scanning.waitFor
import com.qiyukf.unicorn.api.ServiceActivity
import com.qiyukf.unicorn.api.Unicorn
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The My page rows: 我的会员 and 在线客服. */
@RunWith(RobolectricTestRunner::class)
class MyFragmentTest {
    /**
     * Set by tapRow, so tests may read it only after calling tapRow.
     */
    private lateinit var main: MainActivity

    @Before
    fun server() {
        ScanningServer.start()
    }

    /** MainActivity on the 我的 tab; taps the row titled [title]. */
    private fun tapRow(title: String) {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager>(R.id.main_viewpager)!!.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        val rows = (my.binding as FragmentMyBindingImpl).recyclerView
        // The titles must follow the adapter's order. A title not in the list gives index -1, and
        // the !! below then fails.
        val index = listOf("我的会员", "在线客服", "设置").indexOf(title)
        rows.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun myMembershipOpensVipWithTheSharedElements() {
        tapRow("我的会员")
        // The options checked below are non-null only when the start carried an options bundle,
        // which is how a shared-element transition is passed.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(VipActivity::class.java.name, started.intent.component?.className)
        assertNotNull(started.options)
    }

    @Test
    fun customerServiceNeedsALogin() {
        tapRow("在线客服")
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun customerServiceSendsTheUsersOrderSummary() {
        val user = serverUser("13800000002")
        // one order, not paid: the user pressed 开通 and cancelled
        OkHttpClient().newCall(
            Request.Builder().url(ScanningServer.start() + "v1/ali/pay/prepay/").header("userId", user.userId.toString())
                .post(FormBody.Builder().add("goodId", "2").build()).build()
        ).execute().close()
        tapRow("在线客服")
        // The user info reaches Unicorn some time after the tap, so the test polls until it is set
        // before reading it.
        waitFor { Unicorn.getUserInfo() != null }
        val sent = Unicorn.getUserInfo()
        assertEquals(user.userId.toString(), sent.userId)
        val data = JSONArray(sent.data)
        // The data field is a JSON array of key/value objects. This folds it into a map of key to
        // stringified value, so a repeated key keeps its last value.
        val fields = (0 until data.length()).associate { data.getJSONObject(it).getString("key") to data.getJSONObject(it).get("value").toString() }
        // The order posted above was never paid, so the paid count is "0" and the style field
        // carries the not-yet-a-member text.
        assertEquals("0", fields["vip_pay_count"])
        assertEquals("该用户暂未是会员", fields["vip_pay_style"])
        assertEquals(ServiceActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
