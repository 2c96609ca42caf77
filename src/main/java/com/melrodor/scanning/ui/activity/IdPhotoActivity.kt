/*
 * Lists ID photo categories as tabs and returns the user's choice to the caller. In onCreate the
 * activity observes the category list, asks the view model to load it, and logs any error. Each
 * list that arrives is packed with this activity and a new IdPhotoTabAdapter into an
 * IdPhotoFragmentAdapter, which is then posted. Tapping a tab posts its position to tabIndex. A
 * result goes back either through setIdToCamera or by relaying request 100.
 */
package com.melrodor.scanning.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.adapter.use.IdPhotoTabAdapter
import com.melrodor.scanning.base.BaseActivityCompant
import com.melrodor.scanning.base.ClassState
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.base.IdPhotoClassDetails
import com.melrodor.scanning.viewmodel.IdPhotoViewModel
import java.util.ArrayList

class IdPhotoActivity : BaseActivityCompant() {
    private val idPhotoVm by viewModels<IdPhotoViewModel>()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_id_photo, BR.idPhotoVm, idPhotoVm)
            .addBindinParam(BR.idPhotoClick,ClickProxy())
    }

    /**
     * Every new list replaces the whole adapter bundle, including a fresh tab adapter.
     */
    private val classCallBack = Observer<ArrayList<ClassState>>{
        idPhotoVm.tapAdapter.postValue(

            IdPhotoFragmentAdapter(
                list  = it,
                activity = this,
                tabAdapter = IdPhotoTabAdapter(it).apply {
                    clickItem = this@IdPhotoActivity.clickItem()
                }
            )
        )
    }
    private fun clickItem():(position:Int,state:ClassState) -> Unit{
        // Only the position is used, and the ClassState is ignored.
        return { position,_ ->
            idPhotoVm.tabIndex.postValue(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        idPhotoVm.idClassState.observe(this, classCallBack)
        idPhotoVm.requestIdPhotoClass()
        idPhotoVm.errorState.observe(this){
            Log.e("IdPhoto",it.second)
        }
    }
    inner class ClickProxy {
        fun back() {
            finish()
        }
    }
    /**
     * The chosen details go back under the "idPhoto" extra with RESULT_OK, and this screen closes.
     */
    fun setIdToCamera(details:IdPhotoClassDetails){
        val intent = Intent()
        intent.putExtra("idPhoto",details)
        setResult(RESULT_OK,intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 100 with RESULT_OK is relayed, passing its data through unchanged. super is
        // still called after finish.
        if (requestCode == 100 && resultCode == RESULT_OK){
            setResult(RESULT_OK,data)
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
