/*
 * Backs the profile screen. It builds a fixed three-entry menu at construction and starts userInfo
 * at Constants.unLoginState. It also runs token login and VIP purchase queries through the
 * repository, with errors sent to errorState.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.R
import com.melrodor.scanning.app.Constants
import com.melrodor.scanning.base.BaseViewModel
import com.melrodor.scanning.base.PurchaseInfo
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.repository.DataRepository
import com.melrodor.scanning.ui.fragment.MyFragment

class MyViewModel : BaseViewModel() {

    val submist = MutableLiveData<List<MyFragment.Companion.MyViewState>>()

    val userInfo = MutableLiveData(Constants.unLoginState)

    /**
     * Uses postValue rather than setValue, so the list is handed to the main thread even if
     * construction runs on another thread.
     */
    init {
        val list = arrayListOf<MyFragment.Companion.MyViewState>()

        list.add(MyFragment.Companion.MyViewState(R.drawable.icon_myvip, "我的会员"))
        list.add(MyFragment.Companion.MyViewState(R.drawable.icon_myservice, "在线客服"))
        list.add(MyFragment.Companion.MyViewState(R.drawable.icon_mysetting, "设置"))

        submist.postValue(list)

    }

    val jgLogin by lazy {
        MutableLiveData<UserInfoState>()
    }
    fun requeustLogin(loginToken:String){
        viewModelLaunch {
            DataRepository.instance.jgLogin(jgLogin,errorState,loginToken)
        }
    }

    /**
     * Has no value until the request started by queryVipInfo posts one.
     */
    val vipInfo by lazy{
        MutableLiveData<List<PurchaseInfo>>()
    }

    fun queryVipInfo(){
        viewModelLaunch {
            DataRepository.instance.queryUserByVip(vipInfo,errorState)
        }
    }
}
