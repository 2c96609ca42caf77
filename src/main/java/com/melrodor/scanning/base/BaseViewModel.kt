/*
 * Base for view models: viewModelLaunch runs a suspend block in viewModelScope on Dispatchers.IO,
 * so the work ends when the ViewModel is cleared. errorState and TAG are shared with subclasses.
 */
package com.melrodor.scanning.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewModel : ViewModel() {

    fun viewModelLaunch(block: suspend () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                block()
            }
        }
    }

    //unified error state
    val errorState: MutableLiveData<Triple<Int, String, *>> by lazy {
        MutableLiveData<Triple<Int, String, *>>()
    }

    /**
     * javaClass gives the runtime subclass, so each subclass gets its own tag.
     */
    val TAG: String = javaClass.name
}
