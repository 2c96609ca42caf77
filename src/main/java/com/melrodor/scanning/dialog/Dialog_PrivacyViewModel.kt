/*
 * Declares nothing beyond what BaseViewModel already provides.
 */
package com.melrodor.scanning.dialog

import com.melrodor.scanning.base.BaseViewModel

class Dialog_PrivacyViewModel : BaseViewModel() {

}
