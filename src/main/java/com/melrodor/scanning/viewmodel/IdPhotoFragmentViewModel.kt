/*
 * Fetches ID photo class details for a given id on the IO dispatcher. The result is not returned:
 * the repository call receives idPhotoFragmentState and the inherited errorState along with the
 * id, so observers read results from those LiveData objects.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melrodor.scanning.base.BaseViewModel
import com.melrodor.scanning.base.IdPhotoClassDetails
import com.melrodor.scanning.repository.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IdPhotoFragmentViewModel : BaseViewModel() {

    /**
     * Created on first access, so the screen and the repository share this one instance.
     */
    val idPhotoFragmentState: MutableLiveData<ArrayList<IdPhotoClassDetails>> by lazy { MutableLiveData() }

    fun getClassDatatilsId(id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                DataRepository.instance.getIDPhotoClassList(idPhotoFragmentState,errorState,id)
            }
        }

    }

    val submit: MutableLiveData<ArrayList<IdPhotoClassDetails>> = MutableLiveData<ArrayList<IdPhotoClassDetails>>()


}
