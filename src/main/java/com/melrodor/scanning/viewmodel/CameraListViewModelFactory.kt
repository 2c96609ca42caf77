/*
 * Builds CameraListViewModel instances that all share the FileDao given to this factory.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melrodor.scanning.dao.FileDao

class CameraListViewModelFactory(
    private val fileDao: FileDao
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself yields a
        // CameraListViewModel, while any unrelated class throws below.
        if (modelClass.isAssignableFrom(CameraListViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CameraListViewModel(fileDao) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
