/*
 * Holds the title that DoubleFunctionDialog sets and its layout binds to.
 */
package com.melrodor.scanning.dialog

import androidx.databinding.ObservableField
import com.melrodor.scanning.base.BaseViewModel

class Dialog_DoubleFunctionViewModel : BaseViewModel() {

    val title = ObservableField<String>()

}
