/*
 * Runs the app's backend requests and reports each outcome through LiveData objects that the
 * caller supplies, so every method returns Unit and its result arrives only through those objects.
 * Each method builds its parameters, calls RetrofitUtils.apiService with an endpoint from
 * UrlConstant and posts the response payload when code is 200; any other code goes to
 * errorState.dataCallBack, and a thrown exception goes to errorState.errorException. The
 * repository keeps no state of its own beyond the single instance, so callers own and reuse the
 * LiveData they pass in. getQueryTask works differently: the caller passes the request in as a
 * lambda, and a task whose status is -1 counts as an error even when the code is 200.
 */
package com.melrodor.scanning.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.base.AliPayBean
import com.melrodor.scanning.base.BaseBean
import com.melrodor.scanning.base.ClassState
import com.melrodor.scanning.base.IdPhotoClassDetails
import com.melrodor.scanning.base.PurchaseInfo
import com.melrodor.scanning.base.SendSmsState
import com.melrodor.scanning.base.TaskFileInfo
import com.melrodor.scanning.base.TaskInfo
import com.melrodor.scanning.base.TaskNo
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.base.VipDataState
import com.melrodor.scanning.base.WXPayBean
import com.melrodor.scanning.net.RetrofitUtils
import com.melrodor.scanning.net.UrlConstant

/**
 * Each IRemoteSource call is implemented here with the same success and error routing, and the
 * error helpers called on errorState come from outside this class.
 */
class DataRepository private constructor() : BaseDataRepository(), IRemoteSource {

    /**
     * The single instance is created eagerly when the companion object is initialised. The private
     * constructor means instance is always this one object.
     */
    companion object {
        private val S_REQUEST_MANAGER: DataRepository =
            DataRepository()

        val instance: DataRepository
            get() = S_REQUEST_MANAGER
    }

    /**
     * Sends phone as the phoneNum field; on code 200 jgSendSms receives data.data, which may be
     * null if the server sent no payload.
     */
    override suspend fun getSendSmsStatus(
        jgSendSms: MutableLiveData<SendSmsState>,
        errorState: MutableLiveData<Triple<Int, String, *>>, phone: String
    ) {
        val params = hashMapOf("phoneNum" to phone)
        try {
            val data = RetrofitUtils.apiService.jg_send_sms(UrlConstant.JG_SEND_SMS, params)
            // postValue hands the value to the main thread, so this method may run on any
            // dispatcher; if several values are posted before the main thread runs, observers see
            // only the last one.
            if (data.code == 200) {
                jgSendSms.postValue(data.data)
            } else {
                // Any code other than 200 sends the whole response, not just its payload, to the
                // error LiveData, so the success LiveData is left unchanged.
                errorState.dataCallBack(data)
            }

        } catch (t: Exception) {
            // Network, parsing and other runtime failures all end here, so no exception escapes to
            // the calling coroutine except those that are not Exception subclasses.
            errorState.errorException(t)
        }

    }

    /**
     * Sends phoneNum and code as a string map; a successful login publishes the user record to
     * smsLogin.
     */
    override suspend fun getSmsLogin(
        smsLogin: MutableLiveData<UserInfoState>,
        errorState: MutableLiveData<Triple<Int, String, *>>, phone: String, code: String
    ) {
        val params = hashMapOf("phoneNum" to phone, "code" to code)
        try {
            val data = RetrofitUtils.apiService.jg_sms_login(UrlConstant.JS_SMS_LOGIN, params)
            if (data.code == 200) {
                smsLogin.postValue(data.data)
            } else {
                errorState.dataCallBack(data)
            }

        } catch (t: Exception) {
            errorState.errorException(t)
        }
    }

    /**
     * Takes no parameters, and on success publishes the list of categories to idPhotoClass.
     */
    override suspend fun getIdPhotoClass(
        idPhotoClass: MutableLiveData<ArrayList<ClassState>>,
        errorState: MutableLiveData<Triple<Int, String, *>>
    ) {
        try {
            val data = RetrofitUtils.apiService.getIdPhoto(UrlConstant.ID_PHOTOClASS)
            if (data.code == 200) {
                idPhotoClass.postValue(data.data)
            } else {
                errorState.dataCallBack(data)
            }

        } catch (t: Exception) {
            errorState.errorException(t)
        }
    }

    /**
     * Passes id straight to getIdPhotoId together with the specs endpoint; the resulting detail
     * list is posted to idPhotoClassDetail.
     */
    override suspend fun getIDPhotoClassList(
        idPhotoClassDetail: MutableLiveData<ArrayList<IdPhotoClassDetails>>,
        errorState: MutableLiveData<Triple<Int, String, *>>,
        id: Int
    ) {
        try {
            val data = RetrofitUtils.apiService.getIdPhotoId(UrlConstant.ID_PHOTOCLASS_SPECS, id)
            if (data.code == 200) {
                idPhotoClassDetail.postValue(data.data)
            } else {
                errorState.dataCallBack(data)
            }

        } catch (t: Exception) {
            errorState.errorException(t)
        }
    }

    /**
     * Exchanges loginToken for a user record, sent as the loginToken field; the map is built
     * inside the try block, but building it cannot fail.
     */
    override suspend fun jgLogin(
        jgLogin: MutableLiveData<UserInfoState>,
        errorState: MutableLiveData<Triple<Int, String, *>>,
        loginToken: String
    ) {
        try {
            val map = hashMapOf("loginToken" to loginToken)
            val data = RetrofitUtils.apiService.jg_login(UrlConstant.JG_LOGIN, map)
            if (data.code == 200) {
                jgLogin.postValue(data.data)
            } else {
                errorState.dataCallBack(data)
            }

        } catch (t: Exception) {
            errorState.errorException(t)
        }
    }

    /**
     * Fetches the goods list from GET_GOODS and posts it as a VipDataState.
     */
    override suspend fun getVip(
        vipState: MutableLiveData<VipDataState>,
        errorState: MutableLiveData<Triple<Int, String, *>>
    ) {
        try {
            val data = RetrofitUtils.apiService.getGoods(UrlConstant.GET_GOODS)
            if (data.code == 200) {
                vipState.postValue(data.data)
            } else {
                errorState.dataCallBack(data)
            }

        } catch (t: Exception) {
            errorState.errorException(t)
        }
    }

    /**
     * Shares the request and error routing of the other methods, but its error calls add an
     * argument.
     */
    override suspend fun queryUserInfo(
        queryUserInfo: MutableLiveData<UserInfoState>,
        errorState: MutableLiveData<Triple<Int, String, *>>
    ) {
        try {
            val data = RetrofitUtils.apiService.queryUserInfo(UrlConstant.QUERY_USERINFO)
            if (data.code == 200) {
                queryUserInfo.postValue(data.data)
            } else {
                // This method alone passes the extra argument 1 to dataCallBack and
                // errorException, so an observer of errorState receives whatever those helpers
                // build from it.
                errorState.dataCallBack(data, 1)
            }

        } catch (t: Exception) {
            errorState.errorException(t, 1)
        }
    }

    /**
     * On success posts the list of purchase records, which is a List rather than an ArrayList.
     */
    override suspend fun queryUserByVip(
        queryUserByVipState: MutableLiveData<List<PurchaseInfo>>,
        errorState: MutableLiveData<Triple<Int, String, *>>
    ) {
        try {
            val data = RetrofitUtils.apiService.queryVipInfo(UrlConstant.QUERY_VIPINFO)
            if (data.code == 200) {
                queryUserByVipState.postValue(data.data)
            } else {
                errorState.dataCallBack(data)
            }

        } catch (t: Exception) {
            errorState.errorException(t)
        }
    }

    /**
     * Queries one task by taskNo and posts its file info to qeuryFileTask.
     */
    override suspend fun queryFileTask(
        qeuryFileTask: MutableLiveData<TaskFileInfo>,
        errorState: MutableLiveData<Triple<Int, String, *>>, taskNo: String
    ) {
        try {
            val data = RetrofitUtils.apiService.queryFileTask(UrlConstant.QUERT_TASK, taskNo)
            if (data.code == 200) {
                qeuryFileTask.postValue(data.data)
            } else {
                errorState.dataCallBack(data)
            }

        } catch (t: Exception) {
            errorState.errorException(t)
        }
    }

    /**
     * The caller supplies the request as block, so any endpoint that returns a BaseBean wrapping a
     * TaskInfo can be polled through this method.
     */
    override suspend fun <T> getQueryTask(
        queryTask: MutableLiveData<T>,
        errorState: MutableLiveData<Triple<Int, String, *>>,
        block: suspend () -> T
    ) {
        try {
            // The cast is checked only against BaseBean because of type erasure; a block that
            // returns some other type throws ClassCastException, which the catch below routes to
            // errorException.
            val data = block() as BaseBean<TaskInfo<*, *>>
            if (data.code == 200) {
                // A task reporting status -1 is handed to the task error callback
                if (data.data?.status == -1) {
                    errorState.dataCallBackTask(data)
                } else {
                    // The whole BaseBean is posted, not just data.data, so queryTask must be typed
                    // to the wrapper that block returns.
                    queryTask.postValue(data as T)
                }
            } else {
                errorState.dataCallBack(data)
            }

        } catch (t: Exception) {
            // Logs at info level before reporting, and falls back to a fixed text when the
            // exception has no message.
            Log.i(TAG, t.message ?: "getQueryTask() Unknown exception")
            errorState.errorException(t)
        }
    }

    override suspend fun wxPay(
        wXpay: MutableLiveData<WXPayBean>,
        errorState: MutableLiveData<Triple<Int, String, *>>, goodId: Int
    ) {
        try {
            // goodId is sent as text, and the three contact fields are always sent empty.
            val map = hashMapOf(
                "goodId" to goodId.toString(),
                "contactsName" to "",
                "contactsPhone" to "",
                "contactsAddress" to ""
            )
            val data = RetrofitUtils.apiService.wxPay(UrlConstant.WX_PAY, map)
            if (data.code == 200) {
                wXpay.postValue(data.data)
            } else {
                errorState.dataCallBack(data)
            }

        } catch (t: Exception) {
            errorState.errorException(t)
        }
    }

    /**
     * Sends only goodId, as text; the resulting AliPayBean is posted on success.
     */
    override suspend fun aliPay(
        aliPay: MutableLiveData<AliPayBean>,
        errorState: MutableLiveData<Triple<Int, String, *>>, goodId: Int
    ) {
        try {
            val map = hashMapOf("goodId" to goodId.toString())
            val data = RetrofitUtils.apiService.aliPay(UrlConstant.ALI_PAY, map)
            if (data.code == 200) {
                aliPay.postValue(data.data)
            } else {
                errorState.dataCallBack(data)
            }

        } catch (t: Exception) {
            errorState.errorException(t)
        }
    }

    /**
     * Sends the caller's map unchanged to the caller's URL, so callers pick both the endpoint and
     * every field.
     */
    override suspend fun requestFileTask(
        requestTask: MutableLiveData<TaskNo>,
        errorState: MutableLiveData<Triple<Int, String, *>>,
        requestUrl: String,
        map: HashMap<String, Any>
    ) {
        try {
            // requestFileTask, requestTask, requestTransPic and requestMakeIdPhoto all use this
            // same API method and differ only in the map they send.
            val data = RetrofitUtils.apiService.requestTask(requestUrl, map)
            if (data.code == 200) {
                requestTask.postValue(data.data)
            } else {
                errorState.dataCallBack(data)
            }

        } catch (t: Exception) {
            errorState.errorException(t)
        }
    }

    /**
     * Builds the map from url and calssificationId, which is sent under the key classificationId.
     */
    override suspend fun requestTask(
        requestTask: MutableLiveData<TaskNo>,
        errorState: MutableLiveData<Triple<Int, String, *>>,
        requestUrl: String,
        url: String,
        calssificationId: Int
    ) {
        try {
            val map = HashMap<String, Any>()
            map["url"] = url
            map["classificationId"] = calssificationId
            // Every request from this method sends baikeNum with the fixed value 5, and callers
            // cannot change it.
            map["baikeNum"] = 5
            val data = RetrofitUtils.apiService.requestTask(requestUrl, map)
            if (data.code == 200) {
                requestTask.postValue(data.data)
            } else {
                errorState.dataCallBack(data)
            }

        } catch (t: Exception) {
            errorState.errorException(t)
        }
    }

    /**
     * Adds fromLanguage and toLanguage to the same url and classificationId fields and posts the
     * TaskNo that comes back.
     */
    override suspend fun requestTransPic(
        requestTask: MutableLiveData<TaskNo>,
        errorState: MutableLiveData<Triple<Int, String, *>>,
        requestUrl: String,
        url: String,
        calssificationId: Int,
        fromLanguage: String,
        toLanguage: String
    ) {
        try {
            val map = HashMap<String, Any>()
            map["url"] = url
            map["classificationId"] = calssificationId
            map["fromLanguage"] = fromLanguage
            map["toLanguage"] = toLanguage
            val data = RetrofitUtils.apiService.requestTask(requestUrl, map)
            if (data.code == 200) {
                requestTask.postValue(data.data)
            } else {
                errorState.dataCallBack(data)
            }

        } catch (t: Exception) {
            errorState.errorException(t)
        }
    }

    /**
     * Adds specId and color to the url and classificationId fields; as in the other task requests,
     * only the TaskNo is posted, and the task itself has to be read later through a query call.
     */
    override suspend fun requestMakeIdPhoto(
        requestTask: MutableLiveData<TaskNo>,
        errorState: MutableLiveData<Triple<Int, String, *>>,
        requestUrl: String,
        url: String,
        calssificationId: Int,
        specId: Int,
        color: String
    ) {
        try {
            val map = HashMap<String, Any>()
            map["url"] = url
            map["classificationId"] = calssificationId
            map["specId"] = specId
            map["color"] = color
            val data = RetrofitUtils.apiService.requestTask(requestUrl, map)
            if (data.code == 200) {
                requestTask.postValue(data.data)
            } else {
                errorState.dataCallBack(data)
            }

        } catch (t: Exception) {
            errorState.errorException(t)
        }
    }
}
