/*
 * Holds the state of a VIP purchase screen: which plan is checked, which pay method is chosen, and
 * the goods data for each plan. Repository calls run on the IO dispatcher and write their results
 * into the matching LiveData, or into errorState. setViewData must fill the three plan states
 * before payFunction runs, because payFunction reads them with !! and throws while they are empty.
 */
package com.melrodor.scanning.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melrodor.scanning.app.Constants
import com.melrodor.scanning.base.AliPayBean
import com.melrodor.scanning.base.BaseViewModel
import com.melrodor.scanning.base.GoodsDataState
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.base.VipDataState
import com.melrodor.scanning.base.WXPayBean
import com.melrodor.scanning.repository.DataRepository
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VipViewModel : BaseViewModel(){
    val userInfo = MutableLiveData(Constants.unLoginState)

    val isWxPay = MutableLiveData(true)
    /**
     * The forever plan starts checked, so with the defaults payFunction takes its else branch and
     * pays for the forever goods.
     */
    val foreverCheck = MutableLiveData(true)
    val yearCheck = MutableLiveData(false)
    val monthCheck = MutableLiveData(false)

    val monthState = MutableLiveData<GoodsDataState>()
    val yearState = MutableLiveData<GoodsDataState>()
    val foreverState = MutableLiveData<GoodsDataState>()
    val vipState by lazy { MutableLiveData<VipDataState>() }
    val alIpay by lazy { MutableLiveData<AliPayBean>() }
    val wxPay by lazy { MutableLiveData<WXPayBean>() }
    val userInfoState by lazy { MutableLiveData<UserInfoState>() }

    fun aliPays(goodId: Int) {
        viewModelScope.launch {
            // The repository call gets the target LiveData and errorState, so results arrive by
            // observation rather than by a return value.
            withContext(Dispatchers.IO) {
                DataRepository.instance.aliPay(alIpay, errorState, goodId)
            }
        }
    }

    fun getGoods() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DataRepository.instance.getVip(vipState, errorState)
            }
        }
    }

    // 支付跳转
    fun payFunction() {
        // Month wins over year, and year wins over forever; the else branch runs whenever neither
        // month nor year is checked.
        val id = when{
            monthCheck.value!! -> monthState.value!!.id
            yearCheck.value!! -> yearState.value!!.id
            else -> {
                foreverCheck.value!!
                foreverState.value!!.id
            }
        }
        // A null isWxPay starts no payment.
        when(isWxPay.value){
            true -> wxPays(id)
            false -> aliPays(id)
            null -> {}
        }
    }


    /**
     * Returns early when no plan is checked or when the checked plan's goods state has not been
     * set yet.
     */
    fun paySuccessSendEvent(userId:String) {
        val money = when{
            monthCheck.value!! -> {
                monthState.value?:return
            }
            yearCheck.value!! -> yearState.value?:return
            foreverCheck.value!! -> foreverState.value?:return
            else -> return
        }.actualPrice

    }

    fun queryUserInfo() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DataRepository.instance.queryUserInfo(userInfoState, errorState)
            }
        }
    }

    /**
     * goods must hold at least three entries in the order forever, year, month, or indexing
     * throws. amountPerDay is divided by 100 and rounded half-up to two decimals, so 1234 becomes
     * 12.34.
     */
    fun setViewData(it: VipDataState,) {
        val forever = it.goods[0]
        // postValue lets this run off the main thread, but the new value is applied later, not
        // immediately.
        foreverState.postValue(forever.copy(
            actualPrice = forever.actualPrice/10/10,
            amountPerDay = BigDecimal(forever.amountPerDay/10.0/10.0)
                .setScale(2, RoundingMode.HALF_UP)
                .toDouble()
        ))
        val year = it.goods[1]
        yearState.postValue(year.copy(
            actualPrice = year.actualPrice/10/10,
            amountPerDay = BigDecimal(year.amountPerDay/10.0/10.0)
                .setScale(2, RoundingMode.HALF_UP)
                .toDouble()
        ))
        val month = it.goods[2]
        monthState.postValue(month.copy(
            actualPrice = month.actualPrice/10/10,
            amountPerDay = BigDecimal(month.amountPerDay/10.0/10.0)
                .setScale(2, RoundingMode.HALF_UP)
                .toDouble()
        ))
    }

    fun wxPays(goodId: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DataRepository.instance.wxPay(wxPay, errorState,goodId)
            }
        }
    }
}
