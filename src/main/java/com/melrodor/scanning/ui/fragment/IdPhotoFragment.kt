/*
 * Shows one class of ID photo details in a data-bound list. newInstance stores the class id in the
 * arguments, onCreate reads it back, and onCreateView subscribes to the view model before asking
 * it to load that class. Loaded details are passed on to the view model's submit field, and
 * tapping an item opens size selection for it.
 */
package com.melrodor.scanning.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.adapter.use.IdPhotoFragmentAdapter
import com.melrodor.scanning.base.BaseFragmentCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.base.IdPhotoClassDetails
import com.melrodor.scanning.ui.activity.SelectSizeActivity
import com.melrodor.scanning.viewmodel.IdPhotoFragmentViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * newInstance and onCreate must both use this key for the id to arrive.
 */
private const val ARG_ID = "_id"

class IdPhotoFragment:BaseFragmentCompant() {

    private var classId:Int = 0

    companion object{
        @JvmStatic
        fun newInstance(classId:Int):IdPhotoFragment{
            return IdPhotoFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_ID,classId)
                }
            }
        }
    }

    private val idPhotoFragmentVm:IdPhotoFragmentViewModel by viewModels()

    /**
     * Uses postValue, so each loaded list is queued to submit on the main thread rather than set
     * at once.
     */
    private val classDetails = Observer<ArrayList<IdPhotoClassDetails>>{

        idPhotoFragmentVm.submit.postValue(it)
    }

    /**
     * Starts from the host activity with request code 100, so the activity's onActivityResult gets
     * the result, not this fragment.
     */
    private fun itemClick():(View, IdPhotoClassDetails,Int)->Unit = {
        _,bean,_ ->
        val intent = Intent(context,SelectSizeActivity::class.java)
        intent.intentValues("bean" to bean)
        requireActivity().startActivityForResult(intent,100)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_id_photo,BR.idPhotoFragmentVm,idPhotoFragmentVm)
            .addBindinParam(BR.idPhotoAdapter,IdPhotoFragmentAdapter(requireActivity()).apply {
                setOnItemClickListener(itemClick())
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, or without the key, classId stays 0.
        arguments?.let {
            classId = it.getInt(ARG_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tied to viewLifecycleOwner, so both observers stop when the view is destroyed.
        idPhotoFragmentVm.idPhotoFragmentState.observe(viewLifecycleOwner,classDetails)
        idPhotoFragmentVm.errorState.observe(viewLifecycleOwner, Observer {

        })
        // Waits 200 ms before loading. The coroutine runs in the fragment's lifecycleScope, so it
        // is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            delay(200)
            idPhotoFragmentVm.getClassDatatilsId(classId)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
