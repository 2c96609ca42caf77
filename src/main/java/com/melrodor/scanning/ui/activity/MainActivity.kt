/*
 * Hosts the four-page main screen and relays results to its tool page. getDataBindingConfig builds
 * the pager adapter over the four fragments and the bottom-bar adapter, keeping a reference to the
 * tool page in fragmentTool. onCreate listens for errors and user info, and for a logged-in user
 * starts a refresh whose result is saved to mmkv and re-posted through the app-wide AppViewModel.
 * Permission and picker callbacks use fragmentTool, so getDataBindingConfig must have run before
 * them. A bottom-bar tap posts the same position to index and pagerIndex, so the highlighted tab
 * and the shown page stay in step.
 */
package com.melrodor.scanning.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.adapter.config.MainPagerAdapter
import com.melrodor.scanning.adapter.use.MainButtomAdapter
import com.melrodor.scanning.app.AppViewModel
import com.melrodor.scanning.base.BaseActivityCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.ui.fragment.DocumentFragment
import com.melrodor.scanning.ui.fragment.HomeFragment
import com.melrodor.scanning.ui.fragment.MyFragment
import com.melrodor.scanning.ui.fragment.ToolFragment
import com.melrodor.scanning.viewmodel.MainViewModel
import filepath.FilePathHelper

class MainActivity : BaseActivityCompant() {
    private val mainVm: MainViewModel by viewModels()
    /**
     * Time of the last back press in epoch milliseconds; zero means no earlier press, so the first
     * press only shows the hint.
     */
    private var mExitTime: Long = 0
    private lateinit var fragmentTool: ToolFragment
    private lateinit var appViewModel: AppViewModel


    override fun getDataBindingConfig(): DataBindingConfig {
        val bindingConfig = DataBindingConfig(R.layout.activity_main, BR.mainVM, mainVm)
        // The order sets the page positions: 0 HomeFragment, 1 DocumentFragment, 2 ToolFragment, 3
        // MyFragment; fileMakeSuccessToFragment relies on position 1.
        val fragments: ArrayList<Fragment> = ArrayList<Fragment>().apply {
            add(HomeFragment())
            add(DocumentFragment())
            // Keeps the very instance the pager shows, so permission and activity results reach
            // the visible tool page.
            add(ToolFragment().also { fragmentTool = it })
            add(MyFragment())
        }
        val bindParam = bindingConfig.addBindinParam(
            BR.mainAdapter, MainPagerAdapter(supportFragmentManager, fragments)
        )
        val mainButtomAdapter = MainButtomAdapter()
        // Both values get the tapped position; postValue delivers them to observers on a later
        // main-thread pass.
        mainButtomAdapter.clickitem = {
            mainVm.index.postValue(it)
            mainVm.pagerIndex.postValue(it)
        }
        return bindParam.addBindinParam(BR.mainBmAdapter, mainButtomAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before queryUser is registered, because that observer writes to appViewModel.
        appViewModel = getAppViewModelProvider()[AppViewModel::class.java]
        mainVm.errorState.observe(this) {
            // The message shown is the second element of the posted error pair.
            Toast.makeText(this, it.second, Toast.LENGTH_SHORT).show()
        }
        mainVm.userInfo.observe(this, queryUser)
        // Only a logged-in user triggers a refresh; the cached bean is read here for the log line
        // alone and may be null.
        if (isLogin()) {
            val userInfoBean = mmkv.decodeParcelable("userInfoBean", UserInfoState::class.java)
            Log.i(TAG, "scanning user id:${userInfoBean?.userId}")
            mainVm.requestUserInfo()
        }
    }

    /**
     * Each user info result is saved under the mmkv keys, then pushed to the app-wide view model
     * so other screens receive it.
     */
    private val queryUser = Observer<UserInfoState> {
        mmkv.encode("userInfoBean", it)
        mmkv.putInt("userInfoLogin", it.userId)
        mmkv.putInt("-1", it.vipGrade)
        appViewModel.notifyUserInfo.postValue(it)
    }

    fun fileMakeSuccessToFragment() {
        // Jumps tab and page to position 1, the DocumentFragment slot.
        mainVm.index.postValue(1)
        mainVm.pagerIndex.postValue(1)
    }

    fun checkExternalPermission() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Uses request code 3; onRequestPermissionsResult does not check the code.
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 3
            )
        } else {
            // Already granted, so the tool page is told at once without a dialog.
            fragmentTool.permissionSuccess()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // The tool page is notified whether the permission was granted, denied or the request was
        // cancelled (no results).
        when (grantResults.getOrNull(0)) {
            PackageManager.PERMISSION_DENIED -> Toast.makeText(this, "您拒绝权限,功能受限", Toast.LENGTH_SHORT).show()
        }
        fragmentTool.permissionSuccess()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Two presses within 2000 ms exit: presses at 10 000 and 11 500 ms close the activity,
        // while presses at 10 000 and 12 500 ms only restart the timer.
        if (System.currentTimeMillis() - mExitTime < 2000) {
            super.onBackPressed()
        } else {
            mExitTime = System.currentTimeMillis()
            Toast.makeText(this, "再按一次返回键退出应用", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The checks are separate ifs. This branch ignores resultCode and needs only a returned
        // URI, which is turned into an absolute path for the tool page.
        if (requestCode == ToolFragment.SELECT_FILE && data != null) {
            data.data?.let {
                fragmentTool.urlCallBack(FilePathHelper.getFileAbsolutePath(this, it))
            }
        }
        if (requestCode == ToolFragment.REQUEST_SELECT_DOCUMENT_PDF && resultCode == RESULT_OK) {
            val pdfArrayList = data!!.getParcelableArrayListExtra<SelectPdfActivity.PdfDataBean>("pdfListBean")
            // Returning here also skips super.onActivityResult.
            if (pdfArrayList == null) return
            fragmentTool.pdfSelectChecked(pdfArrayList)
        }
        if (requestCode == ToolFragment.REQUEST_SELECT_DOCUMENT_IMAGE && resultCode == RESULT_OK) {
            val imgArrayList = data!!.getParcelableArrayListExtra<SelectImgActivity.MediaEntityBean>("imgListBean")
            if (imgArrayList == null) return
            fragmentTool.pdfSelectImgChecked(imgArrayList)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
