/*
 * Holds four separately observable IconBean lists, one per home grid. None starts with a value, so
 * observers stay silent until each list is posted.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.base.BaseViewModel
import com.melrodor.scanning.ui.fragment.HomeFragment.Companion.IconBean

class HomeViewModel : BaseViewModel() {
    val homeGridAdapter1 = MutableLiveData<ArrayList<IconBean>>()
    val homeGridAdapter2 = MutableLiveData<ArrayList<IconBean>>()
    val homeGridAdapter3 = MutableLiveData<ArrayList<IconBean>>()
    val homeGridAdapter4 = MutableLiveData<ArrayList<IconBean>>()
}
