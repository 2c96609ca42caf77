/*
 * Builds DocumentViewModel instances that share the given FileDao.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melrodor.scanning.dao.FileDao

class DocumentViewModelFactory(
    private val fileDao: FileDao
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check also accepts supertypes such as ViewModel, and any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(DocumentViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DocumentViewModel(fileDao) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
