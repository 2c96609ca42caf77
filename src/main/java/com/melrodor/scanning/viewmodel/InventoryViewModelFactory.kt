/*
 * Builds InventoryViewModel with a given FileDao, which a no-argument ViewModel factory could not
 * supply.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melrodor.scanning.dao.FileDao

class InventoryViewModelFactory (private val fileDao: FileDao): ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes such as ViewModel, and those requests get an
        // InventoryViewModel too.
        if (modelClass.isAssignableFrom(InventoryViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return InventoryViewModel(fileDao) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }




}
