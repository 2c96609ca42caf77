package com.melrodor.scanning.dialog

import com.melrodor.scanning.base.BaseViewModel

/**
 * Holds no state. It is only the view model bound as BR.picTranslateVm.
 */
class PictranslateDialogViewModel : BaseViewModel()
