/*
 * Base activity that sets a transparent status bar, inflates the subclass's layout through data
 * binding from the DataBindingConfig returned by getDataBindingConfig, and registers
 * NetworkStateManager as a lifecycle observer. getBinding works only after onCreate has run. The
 * class also reads login and VIP flags from the default MMKV store, packs typed extras into
 * intents for plain or shared-element navigation, and lazily caches ViewModel providers. It shows
 * a single loading dialog that is reused across calls.
 */
package com.melrodor.scanning.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.transition.Transition
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melrodor.scanning.app.BasicApplication
import com.melrodor.scanning.net.state.NetworkStateManager
import com.melrodor.scanning.utils.LoadingUtils
import com.tencent.mmkv.MMKV

import statusbar.StatusBarUtils

import loading.LoadingDialog

abstract class BaseActivityCompant : AppCompatActivity() {

    /**
     * Passed to StatusBarUtils.setLightMode in onCreate, so a subclass overrides this to change
     * the status bar mode for its own screen.
     */
    open fun isLightModel(): Boolean= true


    var TAG = this::class.java.name

    private var binding: ViewDataBinding? = null

    /**
     * The field stays null until onCreate assigns it, so calling this earlier throws
     * NullPointerException.
     */
    fun getBinding(): ViewDataBinding = binding!!


    /**
     * Taken when the instance is created, and the !! throws if defaultMMKV returns null.
     */
    var mmkv: MMKV = MMKV.defaultMMKV()!!

    /**
     * 判断用户是否登陆
     * @return
     */
    fun isLogin(): Boolean {
        // A missing key falls back to -1, so the user counts as logged in only when some value
        // other than -1 is stored.
        return mmkv.decodeInt("userInfoLogin", -1) != -1
    }

    fun isVip(): Boolean {
        val userInfoBean = mmkv.decodeParcelable("userInfoBean", UserInfoState::class.java)
        // The result is false when no UserInfoState is stored or its vipGrade is 0 or below, and
        // true for a grade of 1 or more.
        return !(userInfoBean == null || userInfoBean.vipGrade <= 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtils.setLightMode(this,isLightModel())
        super.onCreate(savedInstanceState)
        // The manager observes this activity's lifecycle from creation onward.
        lifecycle.addObserver(NetworkStateManager.instance)
        getDataBindingConfig().run {
            // This replaces a plain setContentView. The lifecycle owner is set so that LiveData
            // used in the layout follows this activity.
            val binding =
                    DataBindingUtil.setContentView<ViewDataBinding>(this@BaseActivityCompant, layout)
            binding.setLifecycleOwner(this@BaseActivityCompant)
            binding.setVariable(vmVariableId, stateViewModel)
            // After the ViewModel is bound under vmVariableId, each extra entry is bound by its
            // key as the variable id, read by index with keyAt and valueAt.
            for (i in 0 until bindingParams.size()) {
                binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
            }
            // The field is stored only after every variable is set, so getBinding never returns a
            // partly bound object.
            this@BaseActivityCompant.binding = binding
        }


    }



    private var activityProvider: ViewModelProvider? = null


    private var factory: ViewModelProvider.Factory? = null


    /**
     * The factory is created once from the activity's application and reused on later calls.
     * checkApplication throws IllegalStateException if no application is attached.
     */
    fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        val application = checkApplication(activity)
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory(application)
        }
        return factory!!
    }

    private fun checkApplication(activity: Activity): Application {
        return activity.application
                ?: throw IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.")
    }


    /**
     * The cast throws ClassCastException unless the application is a BasicApplication. ViewModels
     * come from its store, so activities that use this provider share the same instances.
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(
                (this.applicationContext as BasicApplication),
                getAppFactory(this)
        )
    }

    /**
     * The provider is created on first use, so repeated calls with the same class return the same
     * instance for this activity's lifetime.
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {

        if (activityProvider == null) {
            activityProvider = ViewModelProvider(this)
        }
        return activityProvider!![modelClass]
    }


    fun transitionActivityBean(vararg pair: Pair<Int, String>) {
        for (p in pair) {
            // Each pair is a view id and a transition name. The !! throws if the id is not found
            // in the current layout.
            ViewCompat.setTransitionName(findViewById<View>(p.first)!!, p.second)
        }
        addTransitionListener()
    }

    open fun transitionEnd() {

    }


    private fun addTransitionListener() {
        // The listener removes itself on end or cancel, so transitionEnd fires at most once per
        // call, and it does not fire at all if the transition is cancelled.
        window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {

            }

            override fun onTransitionEnd(transition: Transition) {
                transitionEnd()
                // 动画完成时移除此监听器
                transition.removeListener(this)
            }

            override fun onTransitionCancel(transition: Transition) {
                transition.removeListener(this)
            }

            override fun onTransitionPause(transition: Transition) {

            }

            override fun onTransitionResume(transition: Transition) {

            }

        })
    }


    // 应用代码跳转界面
    inline fun <reified A : Activity> gotoActivity(pair: Array<Pair<String, Any>>, callBackValue: Int = -1) {
        // The default of -1 means no result is expected. Any other value is used as the request
        // code, for example 100 leads to startActivityForResult(intent, 100).
        val intent = Intent(this, A::class.java)
        //传值
        intentValues(intent, pair)

        //跳转界面
        if (callBackValue == -1) {
            startActivity(intent)
        } else {
            startActivityForResult(intent, callBackValue)
        }
    }


    /**
     * 跳转的Activity有转场动画
     */
    inline fun <reified A : Activity> gotoActivityAnimation(valuePair: Array<Pair<String, Any>>, viewPair: Array<androidx.core.util.Pair<View, String>>) {
        val intent = Intent(this, A::class.java)
        intentValues(intent, valuePair)
        // An empty viewPair throws before anything is started. Otherwise every pair is spread into
        // the scene transition options.
        if (viewPair.isEmpty()) {
            throw NullPointerException("关联的控件不可以不设置")
        } else {
            val options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(
                            this,
                            *viewPair
                    )
            ContextCompat.startActivity(this, intent, options.toBundle())
        }
    }

    /**
     * 传值
     */
    fun intentValues(intent: Intent, pair: Array<Pair<String, Any>> = emptyArray()) {

        if (pair.isNotEmpty()) {
            pair.forEach {
                // Values are matched by runtime type, and the first matching branch wins. A List
                // must actually be an ArrayList or the cast throws ClassCastException. Any
                // unlisted type, such as Boolean, throws IllegalArgumentException.
                when (val data = it.second) {
                    is Int -> {
                        intent.putExtra(it.first, data)
                    }
                    is String -> {
                        intent.putExtra(it.first, data)
                    }
                    is Float -> {
                        intent.putExtra(it.first, data)
                    }
                    is Double -> {
                        intent.putExtra(it.first, data)
                    }
                    is Long -> {
                        intent.putExtra(it.first, data)
                    }
                    is Byte -> {
                        intent.putExtra(it.first, data)
                    }
                    is Short -> {
                        intent.putExtra(it.first, data)
                    }
                    is Char -> {
                        intent.putExtra(it.first, data)
                    }
                    is Parcelable -> {
                        intent.putExtra(it.first, data)
                    }
                    is IntArray -> {
                        intent.putExtra(it.first, data)
                    }
                    is List<*> -> {
                        intent.putParcelableArrayListExtra(
                                it.first,
                                data as ArrayList<out Parcelable>
                        )
                    }
                    else -> throw IllegalArgumentException("传递参数超出限制，请检测或添加")
                }
            }
        }
    }


    private var mLoadingDialog: LoadingDialog? = null


    fun showLoading(msg: String = "加载中", cancelable: Boolean = false, outside: Boolean = false) {
        runOnUiThread {
            // The dialog is built once, using the first call's cancelable and outside values.
            // Later calls only show it again and update the message, so a different cancelable
            // value has no effect afterwards.
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingUtils.showLoading(this@BaseActivityCompant, msg, cancelable, outside)
            }
            mLoadingDialog?.let {
                it.show()
                it.setMessage(msg)
            }
        }
    }


    fun isDebug(): Boolean {
        // The result is true only when the FLAG_DEBUGGABLE bit is set in the application's flags.
        return applicationContext.applicationInfo != null && applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }


    fun hideLoading() {
        // Dismissing keeps the instance for reuse by showLoading. This does nothing if no dialog
        // was ever created.
        mLoadingDialog?.dismiss()
    }

    abstract fun getDataBindingConfig(): DataBindingConfig


    /**
     * Opens this app's details page in system settings, then finishes the current activity.
     */
    private fun actionPermissionSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
        finish()
    }

    /**
     * 权限请求成功
     */
    open fun permissionsSuccess() {}

    /**
     * 权限请求失败
     */
    open fun permissionsCancel() {
        // By default a failed permission request closes the activity. Subclasses override this to
        // stay open.
        finish()
    }
}
