/*
 * Converts images to a PDF on a server and saves the result locally. requestTask sends the image
 * path and posts the reply to the requestTask LiveData. queryTasking fetches a task's state into
 * queryTask. analysisTaskNo reads that state and then either passes it to a callback, posts an
 * error, or waits and queries once more. insertRoomData turns a finished task's result into a
 * FileTableRoom row through addFileData, and failures from either request land in the inherited
 * errorState.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.base.FileTableRoom
import com.melrodor.scanning.base.TaskFileInfo
import com.melrodor.scanning.base.TaskNo
import com.melrodor.scanning.dao.FileDao
import com.melrodor.scanning.net.UrlConstant
import com.melrodor.scanning.repository.DataRepository
import com.melrodor.scanning.utils.DateUtils
import kotlinx.coroutines.delay

/**
 * 业务编写在这里
 */
class CameraListViewModel(fileDao: FileDao) : InventoryViewModel(fileDao) {
    //标题
    val title: MutableLiveData<String> = MutableLiveData("合成")
    // 发起任务
    val requestTask: MutableLiveData<TaskNo> by lazy { MutableLiveData<TaskNo>() }
    // 查询任务状态
    val queryTask: MutableLiveData<TaskFileInfo> by lazy { MutableLiveData<TaskFileInfo>() }

    //任务
    fun analysisTaskNo(taskFileInfo: TaskFileInfo, block: (TaskFileInfo) -> Unit) {
        // The launched block must be suspending, because the delay below runs inside it.
        viewModelLaunch {
            when {
                // Status 1 means the task is finished, so the callback gets the same object
                // unchanged.
                taskFileInfo.status == 1 -> {
                    block(taskFileInfo)
                }
                // A status of -1 skips the callback and posts code -1 with a message and an empty
                // third value.
                taskFileInfo.status==-1 ->{
                    errorState.postValue(Triple(-1,"生成失败",""))
                }
                else -> {
                    // Any other status waits 2000 ms and then sends exactly one more query. Its
                    // result arrives only through queryTask, so further polling needs
                    // analysisTaskNo to be called again.
                    delay(2000)
                    queryTasking(taskFileInfo.taskNo)
                }
            }
        }
    }

    fun insertRoomData(taskFileInfo: TaskFileInfo){
        // Only image results may use the urls list; every other type takes the single url field.
        if (taskFileInfo.resultDetail.fileType == "image") {
            if (taskFileInfo.resultDetail.urls.size != 0) {
                val builder = StringBuilder()
                // Joins the urls with commas and no trailing comma, so [a, b, c] becomes "a,b,c"
                // and a single url is stored as it is.
                taskFileInfo.resultDetail.urls.forEachIndexed { index, string ->
                    if (index == taskFileInfo.resultDetail.urls.size - 1) {
                        builder.append(string)
                    } else {
                        builder.append("$string,")
                    }
                }
                // Each row stores the current date string and false as its last field.
                addFileData(
                    FileTableRoom(
                        builder.toString(),
                        taskFileInfo.resultDetail.fileSize,
                        taskFileInfo.resultDetail.fileName,
                        taskFileInfo.resultDetail.pageCount,
                        DateUtils.getDateString(),
                        taskFileInfo.resultDetail.fileType,
                        false
                    )
                )
            } else addFileData(
                FileTableRoom(
                    taskFileInfo.resultDetail.url,
                    taskFileInfo.resultDetail.fileSize,
                    taskFileInfo.resultDetail.fileName,
                    taskFileInfo.resultDetail.pageCount,
                    DateUtils.getDateString(),
                    taskFileInfo.resultDetail.fileType,
                    false
                )
            )
        }else addFileData(
            FileTableRoom(
                taskFileInfo.resultDetail.url,
                taskFileInfo.resultDetail.fileSize,
                taskFileInfo.resultDetail.fileName,
                taskFileInfo.resultDetail.pageCount,
                DateUtils.getDateString(),
                taskFileInfo.resultDetail.fileType,
                false
            )
        )
    }

    // 查询任务
    fun queryTasking(taskNo: String) {
        viewModelLaunch {
            // The result goes to queryTask and failures go to errorState; nothing is returned.
            DataRepository.instance.queryFileTask(
                queryTask, errorState, taskNo
            )
        }
    }

    /**
     * 请求任务
     */
    fun requestTask(path: String){
        viewModelLaunch {
            // The whole path is sent as the urls value, and classificationId is fixed at 108.
            val params=HashMap<String,Any>()
            params.put("urls",path)
            params.put("classificationId",108)
            // IMAGES2PDF picks the endpoint; the reply goes to requestTask and failures go to
            // errorState.
            DataRepository.instance.requestFileTask(
                requestTask,
                errorState,
                UrlConstant.IMAGES2PDF,
                params
            )
        }
    }

}
