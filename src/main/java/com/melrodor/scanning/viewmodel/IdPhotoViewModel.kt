/*
 * Holds the state of an ID photo type screen: a title, a tab adapter, the selected tab index and
 * the class list. requestIdPhotoClass hands idClassState and the inherited errorState to the
 * repository on the IO dispatcher, so the list arrives through that LiveData.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melrodor.scanning.base.BaseViewModel
import com.melrodor.scanning.base.ClassState
import com.melrodor.scanning.repository.DataRepository
import com.melrodor.scanning.ui.activity.IdPhotoFragmentAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IdPhotoViewModel : BaseViewModel() {

    val title = MutableLiveData("证件照类型")

    val tapAdapter = MutableLiveData<IdPhotoFragmentAdapter>()

    val idClassState: MutableLiveData<ArrayList<ClassState>> by lazy { MutableLiveData() }

    val tabIndex = MutableLiveData<Int>()

    fun requestIdPhotoClass() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DataRepository.instance.getIdPhotoClass(idClassState, errorState)
            }
        }
    }


}
