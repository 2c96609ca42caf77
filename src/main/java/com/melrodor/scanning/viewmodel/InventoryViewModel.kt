/*
 * Wraps a FileDao for the file table. allItems turns the DAO's loadFileAll stream into LiveData,
 * while addFileData and deleteFileData run the matching DAO writes inside the inherited
 * viewModelLaunch.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.melrodor.scanning.base.BaseViewModel
import com.melrodor.scanning.base.FileTableRoom
import com.melrodor.scanning.dao.FileDao

open class InventoryViewModel (private val fileDao: FileDao): BaseViewModel(){


    /**
     * 获取文件表数据
     */
    val allItems: LiveData<List<FileTableRoom>> = fileDao.loadFileAll().asLiveData()

    /**
     * 录入文件数据
     */
    fun addFileData(fileTableRoom: FileTableRoom){
        viewModelLaunch {
            fileDao.insertFileData(fileTableRoom)
        }
    }


    /**
     * 删除文件表数据
     */
    fun deleteFileData(fileTableRoom: FileTableRoom){
        viewModelLaunch {
            fileDao.deleteFileDao(fileTableRoom)
        }
    }

    val allItemsView = MutableLiveData<List<FileTableRoom>>()
}
