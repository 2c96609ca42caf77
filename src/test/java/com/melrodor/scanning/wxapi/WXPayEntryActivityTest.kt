/*
 * Checks that WXPayEntryActivity posts only a successful WeChat payment to the shared
 * AppViewModel. payResult() packs a PayResp with the given error code into a bundle and sends it
 * through the OpenSDK's MMessageActV2 channel. It then takes the intent that send started and
 * builds the entry activity on it. paid() reads notifyWxPaySuccess from the AppViewModel held in
 * the application's own ViewModel store. The test sends a cancel first and then a success,
 * checking the value after each.
 */
package com.melrodor.scanning.wxapi

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.melrodor.scanning.app.AppViewModel
import com.melrodor.scanning.app.BasicApplication
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** WeChat's pay result coming back to the app through WXPayEntryActivity. */
@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {
    private val app = RuntimeEnvironment.getApplication() as BasicApplication

    /** Sends [errCode] as WeChat does (the OpenSDK's message channel) and runs the entry activity on it. */
    private fun payResult(errCode: Int): WXPayEntryActivity {
        val bundle = Bundle()
        PayResp().apply { this.errCode = errCode; prepayId = "wx1" }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp"
            this.bundle = bundle
        })
        // send starts the entry activity through the application context. Robolectric records that
        // start instead of running it, so it is replayed here.
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Passing the application as the store owner returns the same AppViewModel instance the app
     * posts to, not a new one.
     */
    private fun paid() = ViewModelProvider(app, ViewModelProvider.AndroidViewModelFactory(app))[AppViewModel::class.java]
        .notifyWxPaySuccess.value

    @Test
    fun onlyASuccessfulPaymentIsPosted() {
        val cancelled = payResult(BaseResp.ErrCode.ERR_USER_CANCEL)
        // A cancelled payment finishes the activity and leaves notifyWxPaySuccess unset (null).
        // Only ERR_OK posts true.
        assertTrue(cancelled.isFinishing)
        assertNull(paid())
        payResult(BaseResp.ErrCode.ERR_OK)
        assertEquals(true, paid())
    }
}
