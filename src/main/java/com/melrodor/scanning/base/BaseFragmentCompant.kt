/*
 * Abstract Fragment base that inflates a data-binding layout described by the subclass's
 * DataBindingConfig, binds its state ViewModel and extra variables, and offers ViewModel,
 * loading-dialog, login and navigation helpers. The lateinit activity is set in onAttach, and the
 * ViewModel providers, isDebug and binding all read it, so none of them may be used before attach.
 * onCreateAnimation schedules loadInitData a single time, about 280 ms after the first animation
 * request. Login and VIP state come from the default MMKV store, and intentValues turns key/value
 * pairs into typed Intent extras for the launch helpers.
 */
package com.melrodor.scanning.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.melrodor.scanning.app.BasicApplication
import com.melrodor.scanning.utils.LoadingUtils
import com.tencent.mmkv.MMKV
import loading.LoadingDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseFragmentCompant : Fragment() {
    val TAG = this.javaClass.name

    /**
     * Reading this before onAttach throws UninitializedPropertyAccessException, and onAttach
     * throws ClassCastException if the host is not an AppCompatActivity.
     */
    lateinit var activity: AppCompatActivity
    private var mLoadingDialog: LoadingDialog? = null
    private var animationLoaded = false
    /**
     * The !! makes construction of the fragment throw if defaultMMKV returns null.
     */
    val mmkv: MMKV = MMKV.defaultMMKV()!!
    /**
     * Built on the first getAppFactory call and reused afterwards, even when a different activity
     * is passed in later.
     */
    private var factory: ViewModelProvider.Factory? = null

    //管理一组ViewModel
    private var fragmentProvider: ViewModelProvider? = null
    private var activityProvider: ViewModelProvider? = null

    private var dataBinding: ViewDataBinding? = null

    /**
     * dataBinding is assigned only in onCreateView, so reading binding earlier throws a
     * NullPointerException; the isDebug call also needs activity to be attached.
     */
    val binding: ViewDataBinding
        get() {
            isDebug()
            return dataBinding!!
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as AppCompatActivity
    }

    override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        nextAnim: Int
    ): Animation? {
        // The coroutine runs on the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed. Every animation request launches one, but the flag lets only the
        // first call loadInitData, and the flag is never reset for this instance.
        lifecycleScope.launch {
            delay(280)
            if (!animationLoaded) {
                animationLoaded = true
                loadInitData()
            }
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    /**
     * Fragment 动画加载完成后触发
     * */
    open fun loadInitData() {

    }

    //------------------------------>

    /**
     * ViewModel初始化帮助类
     * 1.如果需要Activity域的ViewModel请注意赋值 activity
     */


    abstract fun getDataBindingConfig(): DataBindingConfig


    //获取全局Activity域的ViewModel
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        // The provider is created lazily and scoped to the host activity, so fragments sharing
        // that activity get the same instance for a given class.
        if (activityProvider == null)
            activityProvider = ViewModelProvider(activity)
        return activityProvider!!.get(modelClass)
    }

    //获取Fragment域的ViewModel
    fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
        // This is scoped to the fragment's own ViewModelStore, so the instance is kept across view
        // recreation until the fragment is destroyed.
        if (fragmentProvider == null)
            fragmentProvider = ViewModelProvider(this)
        return fragmentProvider!!.get(modelClass)
    }

    /**
     *    BasicApplication全局Application引用
     *
     */
    //获取应用程序引用,,由与当前fragment不在Activity的栈中，但是可以根据activity获取
    fun getAppViewModelProvider(): ViewModelProvider {
        // The application object is the ViewModelStoreOwner here, so these ViewModels are shared
        // app-wide; the cast throws if the application context is not a BasicApplication.
        return ViewModelProvider((activity
            .applicationContext as BasicApplication), getAppFactory(activity))
    }

    //ViewModel的创建过程
    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        checkActivity()
        val application = checkApplication(activity)
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(
                application
            )
        }
        return factory!!
    }

    //Activity的检查
    private fun checkActivity() {
        checkNotNull(activity) { "Can't create ViewModelProvider for detached fragment" }
    }

    //检查Application
    private fun checkApplication(activity: Activity): Application {
        // A null application becomes an IllegalStateException instead of a later
        // NullPointerException inside the factory.
        return activity.application
            ?: throw IllegalStateException(
                "Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call."
            )
    }
    //<------------------------------


    /**
     * 初始化Dataing 配置类
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBindingConfig = getDataBindingConfig()

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, dataBindingConfig.layout, container, false)
        dataBinding = binding

        // LiveData referenced from the layout is observed with the fragment's lifecycle.
        binding.setLifecycleOwner(this)
        //设置ViewModel
        binding.setVariable(dataBindingConfig.vmVariableId, dataBindingConfig.stateViewModel)
        //遍历其他参数
        // Each key is used as a binding variable id, and its value is bound to it.
        for (i in 0 until dataBindingConfig.bindingParams.size()) {
            // setVariable returns false for ids the layout does not declare, so such params are
            // silently ignored.
            binding.setVariable(
                dataBindingConfig.bindingParams.keyAt(i),
                dataBindingConfig.bindingParams.valueAt(i)
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    //检查debug模式
    fun isDebug(): Boolean {
        // True only when the FLAG_DEBUGGABLE bit is set in the application flags.
        return (activity.applicationContext.applicationInfo != null
                && ((activity.applicationContext.applicationInfo.flags
                and ApplicationInfo.FLAG_DEBUGGABLE) != 0))
    }

    //检测如果用户没登陆
    fun isLogin(): Boolean {
        // -1 is the default for an absent key, so any stored id, including 0, counts as logged in.
        val userId = mmkv.decodeInt("userInfoLogin", -1)
        if (userId == -1) {
            return false
        }
        return true
    }
    fun isVip(): Boolean {
        // A missing record yields false, and otherwise VIP means vipGrade above 0, for example
        // grade 1 gives true and 0 gives false.
        val userInfo = mmkv.decodeParcelable("userInfoBean", UserInfoState::class.java)
        return if(userInfo!=null){
            userInfo.vipGrade>0
        }else false
    }
    //显示LoadingDialog
    fun showLoading(msg: String = "加载中", cancelable: Boolean = false, outside: Boolean = false) {
        // requireActivity throws if the fragment is detached. The dialog is created once with the
        // first call's cancelable and outside values, and later calls only show it and update the
        // message.
        requireActivity().runOnUiThread {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingUtils.showLoading(requireActivity(), msg, cancelable, outside)
            }
            mLoadingDialog?.apply {
                show()
                setMessage(msg)
            }
        }
    }

    //隐藏LoadingDialog
    fun hideLoading() {
        // The dialog is kept after dismiss so that showLoading can reuse it.
        mLoadingDialog?.dismiss()
    }

    inline fun <reified A : Activity> gotoActivity(pair: Array<out Pair<String, Any>>, callBackValue: Int = -1) {
        val intent = Intent(context, A::class.java)

        intentValues(intent, pair)
        // With a request code, the activity starts the intent, so the result is delivered to the
        // activity's onActivityResult.
        if (callBackValue == -1) {
            startActivity(intent)
        } else {
            requireActivity().startActivityForResult(intent, callBackValue)
        }
    }

    /**
     * @param valuePair 参数值
     * @param viewPair 关联的组件名字
     * */
    inline fun <reified A : Activity> gotoActivityAnimation(
        valuePair: Array<out Pair<String, Any>>? = null,
        viewPair: Array<out androidx.core.util.Pair<View, String>>
    ) {
        val intent = Intent(context, A::class.java)

        intentValues(intent, valuePair)
        // An empty viewPair throws rather than falling back to a plain start.
        if (viewPair.isNotEmpty()) {
            val options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), *viewPair)
            ContextCompat.startActivity(
                requireActivity(),
                intent,
                options.toBundle()
            )
        } else {
            throw  NullPointerException("关联的控件不可以为空")
        }

    }

    /**
     * The JvmName keeps this extension's JVM signature (Intent, array) from clashing with the
     * two-argument intentValues below.
     */
    @JvmName("intentValuesOf")
    fun Intent.intentValues(vararg pair: Pair<String, Any>) = intentValues(this, pair)

    fun intentValues(intent: Intent, pair: Array<out Pair<String, Any>>?) {

        pair?.let {
            pair.forEach {
                // The value is dispatched by its runtime type, so for example arrayOf("id" to 5,
                // "name" to "a") adds an Int extra and a String extra. A List is cast to ArrayList
                // of Parcelable, so a List that is not an ArrayList throws ClassCastException, and
                // any type not listed throws IllegalArgumentException.
                when (val data = it.second) {
                    is Int ->
                        intent.putExtra(it.first, data)
                    is String ->
                        intent.putExtra(it.first, data)
                    is Float ->
                        intent.putExtra(it.first, data)
                    is Double ->
                        intent.putExtra(it.first, data)
                    is Long ->
                        intent.putExtra(it.first, data)
                    is Byte ->
                        intent.putExtra(it.first, data)
                    is Short ->
                        intent.putExtra(it.first, data)
                    is Char ->
                        intent.putExtra(it.first, data)
                    is IntArray ->
                        intent.putExtra(it.first, data)
                    is Parcelable ->
                        intent.putExtra(it.first, data)
                    is Boolean ->
                        intent.putExtra(it.first, data)
                    is List<*> ->
                        intent.putParcelableArrayListExtra(
                            it.first,
                            data as ArrayList<out Parcelable>?
                        )
                    else -> throw  IllegalArgumentException("传递参数超出限制，请检测或添加")
                }

            }
        }
    }

}
