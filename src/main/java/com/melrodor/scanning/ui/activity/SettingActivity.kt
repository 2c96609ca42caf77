/*
 * Settings screen that shows the app version and cache size and handles privacy pages, the about
 * page, logging out, account cancellation and cache clearing. onCreate takes AppViewModel from the
 * app-level provider, so it is shared with other screens, and posts the stored user, or the
 * logged-out state, to it. Handlers in ClickProxy are wired to the layout through data binding.
 * The logout paths clear the stored login keys and then post the logged-out state through that
 * shared model.
 */
package com.melrodor.scanning.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.app.AppViewModel
import com.melrodor.scanning.app.Constants
import com.melrodor.scanning.base.BaseActivityCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.composeui.AboutActivity
import com.melrodor.scanning.dialog.DoubleFunctionDialog
import com.melrodor.scanning.heplerservice.getAppVersion
import com.melrodor.scanning.heplerservice.getPrivacy
import com.melrodor.scanning.heplerservice.unLoginKf
import com.melrodor.scanning.viewmodel.SettingViewModel
import utils.CacheUtils

class SettingActivity : BaseActivityCompant() {
    lateinit var appViewModel: AppViewModel
    internal val settingVm: SettingViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appViewModel =
            getAppViewModelProvider().get(AppViewModel::class.java)
        // If nothing is stored under "userInfoBean", Constants.unLoginState is posted instead, so
        // observers always receive a non-null state.
        appViewModel.notifyUserInfo.postValue(mmkv.decodeParcelable("userInfoBean", UserInfoState::class.java) ?: Constants.unLoginState)
        settingVm.version.postValue(getAppVersion())
        settingVm.cacheText.postValue(CacheUtils.getCacheSize(externalCacheDir))
    }

    inner class ClickProxy {
        fun privacy(view: View) {
            // Assumes the clicked view is a ViewGroup whose first child is a TextView; its label
            // selects the page to open, and any other label does nothing.
            val tv = (view as ViewGroup).getChildAt(0) as TextView
            if (tv.text == "用户隐私") {
                gotoActivity<WebViewActivity>(arrayOf("url" to com.melrodor.scanning.heplerservice.getUser(), "name" to "用户隐私"))
            } else if (tv.text == "隐私协议") {
                gotoActivity<WebViewActivity>(arrayOf("url" to getPrivacy(), "name" to "隐私协议"))
            }
        }

        fun aboutMine() {
            gotoActivity<AboutActivity>(arrayOf())
        }

        fun unlogin() {
            // When not logged in, nothing happens and no dialog is shown.
            if (isLogin()) {
                DoubleFunctionDialog("是否要退出账号", {
                    unLoginKf()
                    // The stored keys are removed before the logged-out state is posted, so
                    // screens reacting to the shared AppViewModel do not read the old user back
                    // from storage.
                    mmkv.remove("userInfoBean")
                    mmkv.remove("userInfoLogin")
                    mmkv.remove("-1")
                    //通知更改登录展示状态
                    appViewModel.notifyUserInfo.postValue(Constants.unLoginState)
                    finish()
                }, {}).show(supportFragmentManager)

            }
        }

        fun unlogin1() {
            if (isLogin()) {
                // Runs exactly the same steps as unlogin; only the prompt text differs.
                DoubleFunctionDialog("是否要注销账号", {
                    unLoginKf()
                    mmkv.remove("userInfoBean")
                    mmkv.remove("userInfoLogin")
                    mmkv.remove("-1")
                    //通知更改登录展示状态
                    appViewModel.notifyUserInfo.postValue(Constants.unLoginState)
                    finish()
                }, {}).show(supportFragmentManager)
            }
        }

        fun clear() {
            DoubleFunctionDialog("是否要清除缓存", {
                CacheUtils.deleteFolder(
                    externalCacheDir.toString(), true
                )
                // The size is measured again after deletion so the displayed cache text reflects
                // what is left in externalCacheDir.
                settingVm.cacheText.postValue(CacheUtils.getCacheSize(externalCacheDir))
            }, {}).show(supportFragmentManager)
        }

        fun back() {
            finish()
        }
    }

    /**
     * The same settingVm delegate used in onCreate is bound here, so values posted there reach the
     * layout.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_setting, BR.settingViewModel, settingVm)
            .addBindinParam(BR.settingClick, ClickProxy())
    }
}
