/*
 * Builds only ToolViewModel and hands it the FileDao given to the factory; any other requested
 * class throws IllegalArgumentException. Because isAssignableFrom is used, a request for a
 * supertype of ToolViewModel also succeeds.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melrodor.scanning.dao.FileDao

class ToolViewModelFactory(private val fileDao: FileDao) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ToolViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ToolViewModel(fileDao) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
