/*
 * Holds the size selection screen's title and the selected IdPhotoClassDetails bean, both empty
 * until set.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.base.BaseViewModel
import com.melrodor.scanning.base.IdPhotoClassDetails

class SelectSizeViewModel : BaseViewModel() {
    val title: MutableLiveData<String> = MutableLiveData()
    val bean: MutableLiveData<IdPhotoClassDetails> = MutableLiveData()
}
