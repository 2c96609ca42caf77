/*
 * Holds only this screen's fixed title; it loads nothing.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.base.BaseViewModel

class MyDocumentViewModel : BaseViewModel(){

    val title = MutableLiveData("我的文档")

}
