/*
 * Lets the user pick a background colour for an ID photo size and hands the choice back to the
 * screen that started it. The photo-size details come from the "bean" intent extra, or from a
 * built-in default if that extra is missing. onCreate pushes the title and details into
 * SelectSizeViewModel for the layout. The radio listener keeps the chosen colour in a field, and
 * ClickProxy.next returns the colour and the details with RESULT_OK before closing.
 */
package com.melrodor.scanning.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import androidx.activity.viewModels
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.base.BaseActivityCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.base.IdPhotoClassDetails
import com.melrodor.scanning.viewmodel.SelectSizeViewModel

class SelectSizeActivity : BaseActivityCompant() {

    /**
     * Resolved once, on first read: the intent extra is used if present, otherwise a default
     * details object, so the getter never returns null after that.
     */
    var bean : IdPhotoClassDetails? = null
        get() {
            if (field == null) {
                field = intent.getParcelableExtra<IdPhotoClassDetails>("bean") ?:
                        IdPhotoClassDetails(1,"一寸","100x100", arrayListOf(),0,0,100,200)
            }
            return field
        }

    private val selectSizeViewModel : SelectSizeViewModel by viewModels()
    var color = "white"

    /**
     * An unrecognised radio id returns early from the lambda, so the previous colour (initially
     * "white") is kept.
     */
    private val changeRadio = RadioGroup.OnCheckedChangeListener { group, checkId ->
        color = when (checkId) {
            R.id.ra_select_color_blue -> "blue"
            R.id.ra_select_color_red -> "red"
            R.id.ra_select_color_white -> "white"
            else -> return@OnCheckedChangeListener
        }
    }
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_select_size, BR.selectSizeVm, selectSizeViewModel)
            .addBindinParam(BR.selectSizeClick, ClickProxy())
            .addBindinParam(BR.selectSizeChangeRadio, changeRadio)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // postValue hands the values to the main thread asynchronously, so observers see them
        // after onCreate returns.
        selectSizeViewModel.title.postValue(bean?.title)
        selectSizeViewModel.bean.postValue(bean)
    }

    inner class ClickProxy {
        fun back() {
            this@SelectSizeActivity.finish()
        }

        /**
         * Sends back both the chosen colour and the same details this screen was opened with, so
         * the caller gets the size again alongside the colour.
         */
        fun next() {
            // 创建一个新的Intent来携带数据
            val resultIntent = Intent()
            resultIntent.putExtra("color", color) // 将结果添加到Intent中
            resultIntent.putExtra("bean", bean) // 将结果添加到Intent中
            // 设置结果码和数据
            this@SelectSizeActivity.setResult(Activity.RESULT_OK, resultIntent)
            // 结束当前Activity
            this@SelectSizeActivity.finish()
        }
    }
}
