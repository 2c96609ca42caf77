/*
 * Adds list state to InventoryViewModel: a style number starting at 1 and a delete-button flag
 * starting at false.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.dao.FileDao

class DocumentViewModel(fileDao: FileDao) : InventoryViewModel(fileDao) {
    val recyclerviewStyleInt: MutableLiveData<Int> = MutableLiveData(1)
    val showDeleteButton = MutableLiveData(false)
}
