/*
 * Holds a layout id, a ViewModel with its variable id, and extra binding values keyed by variable
 * id.
 */
package com.melrodor.scanning.base

import android.util.SparseArray
import androidx.lifecycle.ViewModel

data class DataBindingConfig(var layout:Int,var vmVariableId:Int,var stateViewModel:ViewModel,){
    val bindingParams: SparseArray<Any> = SparseArray()
    /**
     * 用于添加ViewModel中的参数给xml使用，或通用点击事件
     */
    fun addBindinParam(variableId: Int, any: Any): DataBindingConfig {
        // Keeps the first value stored for an id; later calls with that id are ignored.
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, any)
        }
        return this
    }
}
