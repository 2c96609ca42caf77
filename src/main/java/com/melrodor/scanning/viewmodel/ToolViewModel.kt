/*
 * Submits file-conversion jobs to a remote service, polls each job until it finishes, and saves
 * finished outputs through addFileData. The caller sets fileChange first, and that choice picks
 * the endpoint and classification id that requestTask sends. The repository posts the task number
 * to requestTask and the status reports to queryTask. Polling happens in steps: queryTasking
 * fetches a status, and the observer of queryTask hands it to analysisTaskNo, which either
 * finishes, reports an error, or queries again after two seconds. Failures go to errorState, and
 * insertRoomData turns a finished result into a FileTableRoom row.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melrodor.scanning.base.FileTableRoom
import com.melrodor.scanning.base.TaskFileInfo
import com.melrodor.scanning.base.TaskNo
import com.melrodor.scanning.dao.FileDao
import com.melrodor.scanning.net.UrlConstant
import com.melrodor.scanning.repository.DataRepository
import com.melrodor.scanning.ui.fragment.HomeFragment
import com.melrodor.scanning.utils.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * fileDao is only passed up to InventoryViewModel, and errorState and addFileData are not defined
 * in this class.
 */
class ToolViewModel(fileDao: FileDao) : InventoryViewModel(fileDao){

    private val toolGridAdapter1 = MutableLiveData<ArrayList<HomeFragment.Companion.IconBean>>()
    private val toolGridAdapter2 = MutableLiveData<ArrayList<HomeFragment.Companion.IconBean>>()
    private val toolGridAdapter3 = MutableLiveData<ArrayList<HomeFragment.Companion.IconBean>>()
    /**
     * Read once per requestTask call; a null or unlisted value leaves the endpoint as an empty
     * string and the classification id as 0.
     */
    val fileChange: MutableLiveData<FileChangeStyle> = MutableLiveData()
    val requestTask by lazy { MutableLiveData<TaskNo>() }
    val queryTask by lazy { MutableLiveData<TaskFileInfo>() }
    /**
     * Status 1 means the task is done, -1 means it failed, and any other value means it is still
     * running; block runs on an IO dispatcher thread, not the main thread.
     */
    fun analysisTaskNo(taskFileInfo: TaskFileInfo, block: (taskFileInfo: TaskFileInfo) -> Unit){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                if (taskFileInfo.status == 1){
                    block.invoke(taskFileInfo)
                } else if (taskFileInfo.status == -1) {
                    errorState.postValue(Triple(-1, "生成失败", ""))
                } else {
                    // Task still running: poll again after a short wait
                    delay(2000)
                    // The new status is posted to queryTask, not returned here, so polling goes on
                    // only while its observer keeps calling analysisTaskNo with each result.
                    queryTasking(taskFileInfo.taskNo)
                }
            }
        }
    }

    /**
     * These getters return the mutable holders themselves, so callers can both observe them and
     * post to them.
     */
    fun getToolGridAdapter1(): MutableLiveData<ArrayList<HomeFragment.Companion.IconBean>> {
        return toolGridAdapter1
    }

    fun getToolGridAdapter2(): MutableLiveData<ArrayList<HomeFragment.Companion.IconBean>> {
        return toolGridAdapter2
    }

    fun getToolGridAdapter3(): MutableLiveData<ArrayList<HomeFragment.Companion.IconBean>> {
        return toolGridAdapter3
    }

    /**
     * Every branch stores the size, name, page count, current date string, type and false; only
     * the stored location differs.
     */
    fun insertRoomData(taskFileInfo: TaskFileInfo) {
        if (taskFileInfo.resultDetail.fileType != "image") {
            addFileData(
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
        } else {
            if (taskFileInfo.resultDetail.urls.size != 0) {
                // Join all image urls with commas
                var path = ""
                // Gives the same result as joining with commas, so ["a","b","c"] becomes "a,b,c"
                // with no trailing comma.
                taskFileInfo.resultDetail.urls.forEachIndexed { index, s ->
                    path += if (index == taskFileInfo.resultDetail.urls.size - 1) {
                        s
                    } else {
                        "$s,"
                    }
                }
                addFileData(
                    FileTableRoom(
                    path,
                    taskFileInfo.resultDetail.fileSize,
                    taskFileInfo.resultDetail.fileName,
                    taskFileInfo.resultDetail.pageCount,
                    DateUtils.getDateString(),
                    taskFileInfo.resultDetail.fileType,
                    false
                ))
            } else {
                // An image result with an empty urls list falls back to its single url field.
                addFileData(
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
        }
    }

    /**
     * The task number is the one delivered earlier through requestTask, and the result lands in
     * queryTask.
     */
    fun queryTasking(taskNo: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DataRepository.instance.queryFileTask(
                    queryTask,
                    errorState,
                    taskNo
                )
            }
        }
    }
    /**
     * Each FileChangeStyle maps to an endpoint and a fixed id, for example PDF2TEXT to id 104 and
     * PPT2 to id 111; the password is used only by the encryption style.
     */
    fun requestTask(path: String, password: String = "") {
        var url = ""
        var classificationId = 0
        when (fileChange.value) {
            FileChangeStyle.PDF2WORD -> {
                url = UrlConstant.PDF2WORd
                classificationId = 101
            }

            FileChangeStyle.PDF2IMAMGE -> {
                url = UrlConstant.PDF2MOREIMAGE
                classificationId = 102
            }

            FileChangeStyle.PDF2LONGIMAGE -> {
                url = UrlConstant.PDF2LONGIMAGE
                classificationId = 103
            }

            FileChangeStyle.PDF2TEXT -> {
                url = UrlConstant.PDF2TEXT
                classificationId = 104
            }

            FileChangeStyle.PDFMERGR -> {
                url = UrlConstant.PDF2MERGE
                classificationId = 105
            }

            FileChangeStyle.PDFENCRYPTION -> {
                url = UrlConstant.PDF2ENCRYPTION
                classificationId = 106
            }

            FileChangeStyle.PDFCOMPRESS -> {
                url = UrlConstant.PDF2COMPRESS
                classificationId = 107
            }

            FileChangeStyle.IMAGE2 -> {
                url = UrlConstant.IMAGES2PDF
                classificationId = 108
            }

            FileChangeStyle.WORD2 -> {
                url = UrlConstant.WORD2PDF
                classificationId = 109
            }

            FileChangeStyle.EXCEL2 -> {
                url = UrlConstant.EXCEL2PDF
                classificationId = 110
            }

            FileChangeStyle.PPT2 -> {
                url = UrlConstant.PPT2PDF
                classificationId = 111
            }
            else -> {}
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val params = HashMap<String, Any>()
                // Id 106 is the PDFENCRYPTION style, the only one sent a pwd entry, even when the
                // password is the default empty string.
                if (classificationId == 106) {
                    params["pwd"] = password
                }
                // Image-to-PDF and merge take several files
                when (classificationId) {
                    // Id 108 is IMAGE2 and id 105 is PDFMERGR; both send path under "urls" exactly
                    // as the caller gave it, and every other id sends it under "url".
                    108, 105 -> {
                        params["urls"] = path
                    }
                    else -> {
                        params["url"] = path
                    }
                }
                // Sent even when no style matched, in which case it is 0 and the url is empty.
                params["classificationId"] = classificationId
                // On success the repository posts the new task number to requestTask, and on
                // failure it reports through errorState.
                DataRepository.instance.requestFileTask(
                    requestTask,
                    errorState,
                    url,
                    params
                )
            }
        }
    }
}
