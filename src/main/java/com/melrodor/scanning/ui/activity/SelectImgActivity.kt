/*
 * Lets the user pick images from shared storage and returns the picked ones to the caller.
 * onCreate queries the images on the IO dispatcher, newest first, and posts the list to the view
 * model's submit. Tapping an item flips its checked flag and posts notifyAdapter. Observers on
 * submit and on notifyAdapter recount the checked items into checkCount. next() sends the checked
 * beans back as a RESULT_OK extra and closes the screen.
 */
package com.melrodor.scanning.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.adapter.use.SelectImgAdapter
import com.melrodor.scanning.base.BaseActivityCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.viewmodel.SelectImgViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize

class SelectImgActivity : BaseActivityCompant(){
    private val selectImgVm:SelectImgViewModel by viewModels()

    /**
     * Parcelable so a list of beans can travel in the result Intent; checked is a var because item
     * clicks toggle it in place.
     */
    @Parcelize
    data class MediaEntityBean(
        val id: Long,
        val path: String,
        val type: String,
        val name: String,
        var checked: Boolean
    ): Parcelable

    override fun getDataBindingConfig(): DataBindingConfig {

        // The adapter gets clickItem here, so every item tap goes through the toggle below.
        return DataBindingConfig(R.layout.activity_select_img, BR.selectImgVm, selectImgVm)
            .addBindinParam(BR.selectImgClick, ClickProxy())
            .addBindinParam(BR.selectImgAdpater, SelectImgAdapter(this).apply { setOnItemClickListener(clickItem) })
    }

    inner class ClickProxy{

        fun back(){
            finish()
        }

        fun next(){
            // If submit has no value yet, nothing happens: no message and no result.
            selectImgVm.submit.value?.run {
                val resultVal = mutableListOf<MediaEntityBean>()
                this.forEach {
                    if (it.checked){
                        resultVal.add(it)
                    }
                }

                if (resultVal.isEmpty()){
                    Toast.makeText(this@SelectImgActivity,"请选择文件",Toast.LENGTH_SHORT).show()
                    // Returns from next() itself, because run is inline, so the activity stays
                    // open for another try.
                    return
                }
                val intent = Intent()
                // Keeps load order, e.g. 5 images with the 2nd and 4th checked returns just those
                // two, 2nd first.
                intent.putParcelableArrayListExtra("imgListBean", ArrayList(resultVal))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

    }

    /**
     * The bean is mutated inside the list that submit already holds, so submit's observer does not
     * fire; posting notifyAdapter is what triggers the recount.
     */
    private val clickItem = { _: View, bean: MediaEntityBean, _: Int ->
        bean.checked = !bean.checked
        selectImgVm.notifyAdapter.postValue(true)
    }

    /**
     * The row loop reads columns by their index in this array, so reordering it changes which
     * value lands in each field.
     */
    private val PROJECTION = arrayOf<String>(
        MediaStore.Files.FileColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Images.Media.DURATION,
        MediaStore.Files.FileColumns.DISPLAY_NAME
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        selectImgVm.notifyAdapter.observe(this){
            // Posts null when submit has no value yet.
            selectImgVm.checkCount.postValue(selectImgVm.submit.value?.count {
                bean -> bean.checked
            })

        }

        selectImgVm.submit.observe(this){
            selectImgVm.checkCount.postValue(it.count { bean -> bean.checked })
        }

        // Load all images from external storage, newest first
        val imgListBean = arrayListOf<MediaEntityBean>()
        showLoading("加载图片")
        lifecycleScope.launch{
            // The query and the row loop run off the main thread; use closes the cursor however
            // the loop ends, and a row that cannot be read shows a message instead of the list.
            val failed = withContext(Dispatchers.IO) {
                runCatching {
                    contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        PROJECTION,
                        null,
                        null,
                        MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
                    )?.use { it.run {
                        // With zero rows, submit is never posted, and there is no failure message
                        // either, so the list simply stays empty.
                        if (this.count > 0){
                            moveToFirst()
                            do {
                                imgListBean.add(
                                    MediaEntityBean(
                                        id = this.getLong(this.getColumnIndexOrThrow(PROJECTION[0])),
                                        path = this.getString(this.getColumnIndexOrThrow(PROJECTION[1])),
                                        type = this.getString(this.getColumnIndexOrThrow(PROJECTION[2])),
                                        name = this.getString(this.getColumnIndexOrThrow(PROJECTION[4])),
                                        checked = false
                                    )
                                )
                            } while (this.moveToNext())

                            // postValue rather than setValue because this runs on an IO thread.
                            selectImgVm.submit.postValue(imgListBean)
                        }
                    } }
                }.isFailure
            }
            // Runs back on the main thread once withContext returns, where showing a Toast is
            // allowed.
            if (failed) Toast.makeText(this@SelectImgActivity, "加载图片失败", Toast.LENGTH_SHORT).show()

            // Called in every case, so the loading indicator never stays up.
            hideLoading()

        }
    }

}
