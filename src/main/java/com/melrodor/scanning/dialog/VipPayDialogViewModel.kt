package com.melrodor.scanning.dialog

import com.melrodor.scanning.base.BaseViewModel

/**
 * Holds no state; it only gives the layout its payVipVm binding variable.
 */
class VipPayDialogViewModel : BaseViewModel() {
}
