/*
 * Runs the profile tab. It binds MyViewModel, a click proxy and a list adapter into the layout,
 * then reacts to the view model's results. Login goes through JgCheck and JgLogin, or falls back
 * to LoginActivity. A good token goes to myVm.requeustLogin, and the jgLogin result is saved in
 * mmkv and pushed into myVm.userInfo. List taps are routed by title, and the support flow joins
 * queryVipInfo's result with the saved user bean to register the user with Unicorn.
 */
package com.melrodor.scanning.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.viewModels
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.adapter.use.MyAdapter
import com.melrodor.scanning.app.AppViewModel
import com.melrodor.scanning.base.BaseFragmentCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.heplerservice.JgCheck
import com.melrodor.scanning.heplerservice.JgLogin
import com.melrodor.scanning.heplerservice.KFUserInfoCallback
import com.melrodor.scanning.heplerservice.TransitionAnimationManager
import com.melrodor.scanning.heplerservice.toKFString
import com.melrodor.scanning.ui.activity.LoginActivity
import com.melrodor.scanning.ui.activity.SettingActivity
import com.melrodor.scanning.ui.activity.VipActivity
import com.melrodor.scanning.viewmodel.MyViewModel
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo

class MyFragment : BaseFragmentCompant() {

    /**
     * Taken from the shared provider in onCreate, so it is set before onCreateView registers its
     * observer.
     */
    lateinit var appViewModel: AppViewModel
    private val myVm: MyViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {

        // Fills the layout's myVm, myClick and myAdapter variables, and hands the adapter the
        // title-based click router from clickItem.
        return DataBindingConfig(R.layout.fragment_my, BR.myVm, myVm)
            .addBindinParam(BR.myClick, ClickProxy())
            .addBindinParam(BR.myAdapter, MyAdapter(requireContext()).apply {
                this.clickItem = clickItem()
            })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appViewModel = getAppViewModelProvider().get(AppViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // User data refreshed on other screens arrives through the shared AppViewModel and is
        // copied into this screen's userInfo.
        appViewModel.notifyUserInfo.observe(viewLifecycleOwner) {
            Log.i(TAG, "External user data refresh: ${it.nickName}")
            myVm.userInfo.postValue(it)
        }
        // Any failed request closes the loading dialog. The pair's second value is shown as the
        // message, and the cast throws if it is not a CharSequence.
        myVm.errorState.observe(viewLifecycleOwner) {
            hideLoading()
            Toast.makeText(requireActivity(), it.second as CharSequence, Toast.LENGTH_SHORT).show()
        }
        myVm.jgLogin.observe(viewLifecycleOwner) {
            hideLoading()
            // Saves the whole bean, the user id and the vip grade, so that the support flow below
            // can read the login back later.
            mmkv.encode("userInfoBean", it)
            mmkv.encode("userInfoLogin", it.userId)
            mmkv.encode("-1", it.vipGrade)
            myVm.userInfo.postValue(it)
        }
        myVm.vipInfo.observe(viewLifecycleOwner) {
            hideLoading()

            val userInfoState =
                mmkv.decodeParcelable("userInfoBean", UserInfoState::class.java)

            val ysfUserInfo = YSFUserInfo()
            // The saved id defaults to 0, so a missing login becomes the user id "0".
            ysfUserInfo.userId = mmkv.decodeInt("userInfoLogin", 0).toString()
            ysfUserInfo.authToken = "auth-token-from-user-server"
            // toKFString joins the vip info with the saved user bean into the custom data string
            // given to Unicorn.
            val customUserInfoData = it.toKFString(userInfoState!!)
            ysfUserInfo.data = customUserInfoData
            Unicorn.setUserInfo(
                ysfUserInfo,
                KFUserInfoCallback(true, requireActivity())
            )
        }
        return rootView
    }

    inner class ClickProxy {
        fun goLogin() {
            // A logged-in user is not sent through login again.
            if (isLogin()) return
            val checkResult =
                JgCheck(requireActivity())

            // Only this exact result from JgCheck leads to one-tap login. Any other result opens
            // LoginActivity instead.
            if (checkResult == "极光环境检测通过") {

                showLoading("登录中")
                // The second lambda hides the loading dialog. The trailing callback gets a code
                // and a token: only code 6000 sends the token to the server, and any other code
                // shows the token text in an error toast.
                JgLogin(
                    requireActivity(),
                    {},
                    { hideLoading() }
                ) { code, token ->
                    if (code == 6000) {
                        // The jgLogin or errorState observer clears this once the request
                        // finishes.
                        showLoading("登录中")
                        myVm.requeustLogin(token)
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            "登录错误:$token",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            } else {
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent, emptyArray())
                startActivity(intent)
            }
        }

        fun goVip() {
            // Each view is paired with a transition name, so the scene transition can treat it as
            // a shared element when VipActivity opens. requireView throws if the fragment has no
            // view.
            val viewPair = arrayOf(
                Pair<View, String>(
                    requireView().findViewById(R.id.my_head),
                    TransitionAnimationManager.vipActivity_By_Header_Img
                ),
                Pair<View, String>(
                    requireView().findViewById(R.id.my_name),
                    TransitionAnimationManager.vipActivity_By_Header_Name
                ),
                Pair<View, String>(
                    requireView().findViewById(R.id.my_center),
                    TransitionAnimationManager.vipActivity_By_Relative_Center
                )
            )
            val intent = Intent(context, VipActivity::class.java)
            intentValues(intent, null)
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                *viewPair
            )
            // The options bundle is what carries the shared-element transition into the launch.
            ContextCompat.startActivity(requireActivity(), intent, options.toBundle())
        }
    }


    /**
     * Routing depends only on bean.title. A title with no match below falls through the when and
     * nothing happens.
     */
    private fun clickItem(): (View, MyViewState, Int) -> Unit = { view, bean, position ->

        when (bean.title) {

            "我的会员" -> {
                // Launches VipActivity with the same shared-element transition as
                // ClickProxy.goVip.
                val viewPair = arrayOf(
                    Pair<View, String>(
                        requireView().findViewById(R.id.my_head),
                        TransitionAnimationManager.vipActivity_By_Header_Img
                    ),
                    Pair<View, String>(
                        requireView().findViewById(R.id.my_name),
                        TransitionAnimationManager.vipActivity_By_Header_Name
                    ),
                    Pair<View, String>(
                        requireView().findViewById(R.id.my_center),
                        TransitionAnimationManager.vipActivity_By_Relative_Center
                    )
                )
                val intent = Intent(context, VipActivity::class.java)
                intentValues(intent, null)
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    requireActivity(),
                    *viewPair
                )
                ContextCompat.startActivity(requireActivity(), intent, options.toBundle())
            }
            "在线客服" -> {
                // Support needs a logged-in user, so anyone else is sent to LoginActivity.
                if (!isLogin()) {
                    val intent = Intent(context, LoginActivity::class.java)
                    intentValues(intent, emptyArray())
                    startActivity(intent)
                } else {
                    showLoading()
                    // The result arrives at the vipInfo observer, which hides the loading dialog
                    // and registers the user with Unicorn.
                    myVm.queryVipInfo()
                }

            }

            "设置" -> {
                val intent = Intent(context, SettingActivity::class.java)
                intentValues(intent, emptyArray())
                startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * Item model for the adapter: a drawable resource id and the title that clickItem matches
         * on.
         */
        data class MyViewState(@DrawableRes val img: Int, val title: String)


    }
}
