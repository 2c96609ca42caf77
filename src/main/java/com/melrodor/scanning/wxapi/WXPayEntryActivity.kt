/*
 * Receives the pay SDK's result intent. onCreate and onNewIntent hand the intent to
 * IWXAPI.handleIntent, which calls back onReq or onResp on this activity. onResp posts true to the
 * application-scoped AppViewModel only for a pay response with ERR_OK. The activity finishes
 * whatever the outcome.
 */
package com.melrodor.scanning.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.melrodor.scanning.app.AppViewModel
import com.melrodor.scanning.app.BasicApplication
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's pay callback screen. A successful payment is posted to AppViewModel.notifyWxPaySuccess,
 * which VipActivity observes; the screen then closes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest delivery before that delivery is
        // handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The application is used as the ViewModelStoreOwner, so the AppViewModel lives in the
            // application's store rather than in this short-lived activity. postValue delivers the
            // value on the main thread.
            ViewModelProvider(
                applicationContext as BasicApplication,
                ViewModelProvider.AndroidViewModelFactory(application)
            )[AppViewModel::class.java].notifyWxPaySuccess.postValue(true)
        }
        finish()
    }
}
