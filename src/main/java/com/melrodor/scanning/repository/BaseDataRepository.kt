package com.melrodor.scanning.repository

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.base.BaseBean
import com.melrodor.scanning.base.BasePageBean
import com.melrodor.scanning.base.TaskInfo

open class BaseDataRepository {
    /**
     * Uses the runtime class, so each subclass gets its own name.
     */
    val TAG : String = this::class.java.name

    fun MutableLiveData<Triple<Int, String, *>>.dataCallBack(bean: BaseBean<*>, third: Any = ""){
        postValue(Triple(bean.code,bean.content,third))
    }

    fun MutableLiveData<Triple<Int, String, *>>.dataCallBack(bean: BasePageBean<*>, third: Any = ""){
        postValue(Triple(bean.code,bean.content,third))
    }

    /**
     * Posts the task's own status and errorMsg, not the response code. bean.data and its status
     * must be non-null, or !! throws.
     */
    fun MutableLiveData<Triple<Int, String, *>>.dataCallBackTask(bean: BaseBean<TaskInfo<*, *>>, third: Any = ""){
        postValue(Triple(bean.data?.status!!,bean.data!!.errorMsg,third))
    }
    /**
     * 错误异常 封装
     * @param e Exception
     * @param third Any
     */
    fun MutableLiveData<Triple<Int, String, *>>.errorException(e: Exception, third: Any = ""){
        // -1 marks a local exception; one without a message is named by its class.
        postValue(Triple(-1,e.message ?: e.toString(),third))
    }



}
