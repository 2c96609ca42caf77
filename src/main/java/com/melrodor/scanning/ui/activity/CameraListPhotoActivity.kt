/*
 * Shows a list of captured image paths in a swipeable pager, lets the user delete pages, and turns
 * the remaining images into a task. Paths arrive through the intent and are copied into the pager
 * adapter, while a page-change callback tracks the visible index so a deletion knows which entry
 * to drop. Synthesis uploads every image, sends the joined URLs to the view model's requestTask,
 * and the observers then query the task, store it and close the screen. View-model errors show a
 * toast and end the loading indicator.
 */
package com.melrodor.scanning.ui.activity

import android.os.Bundle
import android.transition.Transition
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.app.BasicApplication
import com.melrodor.scanning.app.Constants
import com.melrodor.scanning.base.BaseActivityCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.heplerservice.File_Upload
import com.melrodor.scanning.heplerservice.TransitionAnimationManager
import com.melrodor.scanning.ui.fragment.ScreenSlidePageFragment
import com.melrodor.scanning.ui.widgth.ZoomOutPageTransfromer
import com.melrodor.scanning.utils.Utils
import com.melrodor.scanning.viewmodel.CameraListViewModel
import com.melrodor.scanning.viewmodel.CameraListViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CameraListPhotoActivity : BaseActivityCompant() {

    private lateinit var viewPager: ViewPager2
    /**
     * Built lazily through the factory with the file DAO of the application database, on first use
     * in getDataBindingConfig or onCreate.
     */
    internal val cameraListViewModel: CameraListViewModel by viewModels {
        val dao = (Utils.getApp() as BasicApplication).database.fileDao()
        CameraListViewModelFactory(dao)
    }
    lateinit var pagerAdapter: ScreenSlidePagerAdapter
    /**
     * The activity's own list; the adapter keeps a separate copy, so every change here must be
     * pushed to it with delete.
     */
    var list = arrayListOf<String>()

    /**
     * Written only by onPageSelected and read by removeImage as the entry to remove.
     */
    var nowIndex = 0

    internal inner class ClickProxy {

        fun back() {
            onBackPressed()
        }

        /**
         * When the removed page was the last one, nowIndex equals the new size and the pager jumps
         * to 0; for example three images with index 2 removed leave size 2, so page 0 shows, while
         * removing index 1 keeps index 1, now the next image.
         */
        fun removeImage() {
            list.removeAt(nowIndex)
            viewPager.currentItem = if (nowIndex == list.size) 0 else nowIndex
            pagerAdapter.delete(list)
        }

        fun synthesisFile() {
            showLoading("生成中")
            val buffer = StringBuffer()
            lifecycleScope.launch {
                // Upload the images one after another, collecting the results comma-separated
                var failure: String? = null
                // Each async block is awaited before the next one starts, so uploads run in list
                // order; the url callback adds a comma after every entry but the last, so three
                // URLs join as "u1,u2,u3".
                list.forEachIndexed { index, path ->
                    async(Dispatchers.IO) {
                        File_Upload.instance.upLoad(
                            "ipmdata",
                            "userdata/${dataBean.userId}/${System.currentTimeMillis()}.jpg",
                            path, { url: String ->
                                if (index != list.size - 1)
                                    buffer.append("$url,")
                                else
                                    buffer.append(url)
                            }, { failure = it })
                    }.await()
                }
                // A failed upload shows its message and ends the loading; no task is requested.
                failure?.let {
                    Toast.makeText(this@CameraListPhotoActivity, it, Toast.LENGTH_SHORT).show()
                    hideLoading()
                    return@launch
                }
                cameraListViewModel.requestTask(buffer.toString())
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_camera_list_photo, BR.clistVm, cameraListViewModel)
            .addBindinParam(BR.clistClick, ClickProxy())
    }

    lateinit var dataBean:UserInfoState
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to Constants.unLoginState when no user info is stored under "userInfoBean".
        dataBean  = mmkv.decodeParcelable("userInfoBean",UserInfoState::class.java)?: Constants.unLoginState
        // The starting screen must pass an ArrayList<String> under "imageUrl"; the unchecked cast
        // assumes that type.
        list = intent.getSerializableExtra("imageUrl") as ArrayList<String>
        viewPager = findViewById<ViewPager2>(R.id.pager)!!
        // Gives the pager the transition name shared with the starting screen so the
        // shared-element animation can match it.
        ViewCompat.setTransitionName(viewPager, TransitionAnimationManager.cameraActivity_By_Viewpager)
        pagerAdapter = ScreenSlidePagerAdapter(this, ArrayList(list))
        viewPager.adapter = pagerAdapter
        viewPager.setPageTransformer(ZoomOutPageTransfromer())
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                nowIndex = position
                super.onPageSelected(position)
            }
        })
        // Last step of the chain: the queried task is parsed, then on the UI thread loading ends,
        // the task is saved locally and the screen closes.
        cameraListViewModel.queryTask.observe(this) {
            cameraListViewModel.analysisTaskNo(it){taskBean ->
                runOnUiThread {
                    hideLoading()
                    Toast.makeText(this, "生成完成,前去首页查看详情", Toast.LENGTH_SHORT).show()
                    cameraListViewModel.insertRoomData(taskBean)
                    onBackPressed()
                }
            }
        }
        // Middle step: the created task's number starts the query whose result reaches the
        // queryTask observer.
        cameraListViewModel.requestTask.observe(this) {
            cameraListViewModel.queryTasking(it.taskNo)
        }
        cameraListViewModel.errorState.observe(this) {
            Toast.makeText(this, it.second, Toast.LENGTH_SHORT).show()
            hideLoading()
        }
        addTransitionListener()
    }

    private fun addTransitionListener() {
        val transition: Transition = window.sharedElementEnterTransition
        // The listener removes itself on end or cancel, so transitionEnd runs at most once per
        // enter transition.
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}
            override fun onTransitionEnd(transition: Transition) {
                transitionEnd()
                transition.removeListener(this)
            }

            override fun onTransitionCancel(transition: Transition) {
                transition.removeListener(this)
            }

            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })
    }

    //适配器
    inner class ScreenSlidePagerAdapter(fa: FragmentActivity, private val arraylist: ArrayList<String>) :
        FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = arraylist.size

        override fun createFragment(position: Int): Fragment {
            return ScreenSlidePageFragment.newInstance(arraylist[position])
        }

        /**
         * Replaces the adapter's copy with the given list and refreshes all pages, since it cannot
         * tell which single page went away.
         */
        fun delete(list: ArrayList<String>) {
            arraylist.clear()
            arraylist.addAll(list)
            notifyDataSetChanged()

        }

    }
}
