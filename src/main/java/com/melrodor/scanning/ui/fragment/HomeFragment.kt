/*
 * Builds the app home screen from a layout bound to a view model, a click proxy and four icon grid
 * adapters. onCreate fills the view model's four icon lists, which the grids display once the
 * layout is bound. Every grid tap and most button taps go through the same login gate: a
 * logged-out user is sent to LoginActivity, a logged-in one to CameraActivity. The camera screen
 * gets a "title" extra that names the chosen scan type.
 */
package com.melrodor.scanning.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.adapter.use.HomeIconGridAdapter
import com.melrodor.scanning.app.RStr
import com.melrodor.scanning.base.BaseFragmentCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.ui.activity.CameraActivity
import com.melrodor.scanning.ui.activity.LoginActivity
import com.melrodor.scanning.ui.activity.VipActivity
import com.melrodor.scanning.viewmodel.HomeViewModel

/**
 * Describe:app首页
 */

class HomeFragment() : BaseFragmentCompant() {

    companion object {
        /**
         * Pairs a drawable resource id with its display label; the label also becomes the "title"
         * extra sent to the camera screen when the icon is tapped.
         */
        data class IconBean(@DrawableRes var img :Int , var text : String)
    }

    // Get a new or existing ViewModel from the ViewModelProvider.
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Each of the four grids gets its own adapter instance, but all of them share one click
     * handler, so every grid follows the same login-then-camera flow.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home, BR.homeVm, homeViewModel)
            .addBindinParam(BR.homeClick, ClickProxy())
            .addBindinParam(
                BR.homeIconAdapter,
                HomeIconGridAdapter(requireActivity()).apply {
                    // Forwards the tapped entry to callBack, which takes the camera title from
                    // iconBean.text.
                    setOnItemClickListener { view, iconBean, i -> callBack(view, iconBean, i) }
                })
            .addBindinParam(
                BR.homeIconAllAdapter,
                HomeIconGridAdapter(requireActivity()).apply {
                    setOnItemClickListener { view, iconBean, i -> callBack(view, iconBean, i) }
                })
            .addBindinParam(
                BR.homeIconCarAdapter,
                HomeIconGridAdapter(requireActivity()).apply {
                    setOnItemClickListener { view, iconBean, i -> callBack(view, iconBean, i) }
                })
            .addBindinParam(
                BR.homeIconRecommendAdapter,
                HomeIconGridAdapter(requireActivity()).apply {
                    setOnItemClickListener { view, iconBean, i -> callBack(view, iconBean, i) }
                })
    }

    /**
     * The lists are posted during onCreate, so the view model already holds them when the binding
     * layer attaches the adapters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // postValue delivers the value on the main thread later, not right away; an observer only
        // sees the latest value posted to each LiveData.
        homeViewModel.homeGridAdapter1.postValue(
            arrayListOf(
                IconBean(R.drawable.identity_card, getResString(R.string.identity_card)),
                IconBean(R.drawable.icon_home_document_scan, getResString(R.string.home_document_scan)),
                IconBean(R.drawable.icon_home_picture_scan, getResString(R.string.home_picture_scan))
            )
        )
        // Second grid: nine certificate and card types.
        homeViewModel.homeGridAdapter2.postValue(
            arrayListOf(
                IconBean(R.drawable.driving_license, getResString(R.string.driving_license)),
                IconBean(R.drawable.bank_card, getResString(R.string.bank_card)),
                IconBean(R.drawable.passport, getResString(R.string.passport)),
                IconBean(R.drawable.household_register_page, getResString(R.string.household_register_page)),
                IconBean(R.drawable.registration_certificate, getResString(R.string.registration_certificate)),
                IconBean(R.drawable.preferential_certificate1, getResString(R.string.preferential_certificate)),
                IconBean(R.drawable.preferential_certificate2, getResString(R.string.unpreferential_certificate)),
                IconBean(R.drawable.the_other_certificate, getResString(R.string.the_other_certificate)),
                IconBean(R.drawable.the_other_certificate1, getResString(R.string.the_other_certificate1))
            )
        )
        // Third grid: five paper types. The last two share the same drawable but have different
        // labels, so the titles they pass differ.
        homeViewModel.homeGridAdapter3.postValue(
            arrayListOf(
                IconBean(R.drawable.english_hand_written_paper, getResString(R.string.english_hand_written_paper)),
                IconBean(R.drawable.hand_written_paper, getResString(R.string.hand_written_paper)),
                IconBean(R.drawable.transcript, getResString(R.string.transcript)),
                IconBean(R.drawable.the_exercise_book, getResString(R.string.the_exercise_book)),
                IconBean(R.drawable.the_exercise_book, getResString(R.string.the_exercise_book1))
            )
        )
        // Fourth grid: two entries.
        homeViewModel.homeGridAdapter4.postValue(
            arrayListOf(
                IconBean(R.drawable.magazine_scan, getResString(R.string.magazine_scan)),
                IconBean(R.drawable.text_extract, getResString(R.string.text_extract))
            )
        )
    }

    /**
     * Handlers called from the layout through the homeClick binding variable.
     */
    inner class ClickProxy() {
        /**
         * The VIP screen opens without checking login and carries no extras.
         */
        fun vipActivity() {
            val intent = Intent(context, VipActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }

        /**
         * Picture scan opens the camera with no "title" extra, unlike the other scan entries.
         */
        fun pictureScan() {
            if (!isLogin()) {
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            } else {
                val intent = Intent(context, CameraActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }
        }

        /**
         * Passes the document scan label as the camera title, the same label the first grid's
         * document icon sends through callBack.
         */
        fun documentScan() {
            if (!isLogin()){
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }else{
                val intent = Intent(context, CameraActivity::class.java)
                intentValues(intent, arrayOf("title" to getResString(R.string.home_document_scan)))
                startActivity(intent)
            }
        }

        /**
         * Same gate as documentScan, but with a separate document-file label as the title.
         */
        fun documentFileScan() {
            if (!isLogin()){
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }else{
                val intent = Intent(context, CameraActivity::class.java)
                intentValues(intent, arrayOf("title" to getResString(R.string.document_file_scan)))
                startActivity(intent)
            }
        }
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so this helper
     * is only usable between attach and detach.
     */
    private fun getResString(@StringRes resId: Int) = RStr(requireActivity(), resId)

    /**
     * 适配器回调处理
     */
    private fun callBack(view: View, iconBean: IconBean, i: Int) {
        // Login is checked on each tap, so a user who logs in and comes back reaches the camera on
        // the next tap without this fragment being recreated.
        if (!isLogin()){
            val intent = Intent(context, LoginActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }else{
            val intent = Intent(context, CameraActivity::class.java)
            // For example, tapping the passport icon opens CameraActivity with "title" set to the
            // passport string resource.
            intentValues(intent, arrayOf("title" to iconBean.text))
            startActivity(intent)
        }
    }
}
