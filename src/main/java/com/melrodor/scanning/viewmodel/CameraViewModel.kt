/*
 * Turns a captured photo into a server-side recognition task and then fetches that task's result.
 * The scan style in analysisStle picks both the upload endpoint and code in analysisPhoto and the
 * response model in queryTasking, so the style has to be set before uploading and kept while
 * querying. Uploads report their task number into requestTask, and query results go into task.
 * Both kinds of call pass the inherited errorState to DataRepository. listenerTask checks a
 * returned task's status and either hands the finished data to a callback or waits a second and
 * queries again.
 */
package com.melrodor.scanning.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melrodor.scanning.base.BaseBean
import com.melrodor.scanning.base.BaseViewModel
import com.melrodor.scanning.base.TaskInfo
import com.melrodor.scanning.base.TaskNo
import com.melrodor.scanning.net.RetrofitUtils
import com.melrodor.scanning.net.UrlConstant
import com.melrodor.scanning.net.serverUrl
import com.melrodor.scanning.repository.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every network call below runs in viewModelScope on Dispatchers.IO, so pending requests are
 * cancelled when the view model is cleared.
 */
class CameraViewModel : BaseViewModel() {
    /**
     * Typed Any because each scan style's query returns a different response model.
     */
    val task: MutableLiveData<Any> by lazy { MutableLiveData() }

    //拍摄完照片得到的taskNo
    val requestTask: MutableLiveData<TaskNo> by lazy { MutableLiveData() }


    //所有待分析的数据
    val tablenumber: MutableLiveData<ArrayList<String>> = MutableLiveData(arrayListOf())
    /**
     * Defaults to ALLSCAN. Because changeAnalaysis writes it with postValue, a read made right
     * after a change can still see the old style until the main thread applies it.
     */
    val analysisStle: MutableLiveData<ScanStyle> = MutableLiveData(ScanStyle.ALLSCAN)
    /**
     * Used by makeIdPhoto, which falls back to 1 if this is null.
     */
    val analysisDocumentId: MutableLiveData<Int> = MutableLiveData(1) //证件照样式
    /**
     * Used by makeIdPhoto, which falls back to "white" if this is null.
     */
    val analysisDocumentColor: MutableLiveData<String> = MutableLiveData("white")//证件照颜色

    //拍照后请求不同扫描的分析路线
    fun analysisPhoto(path: String) {
        // Each style maps to a pair of endpoint and numeric code, and the code travels as the last
        // argument of requestTask. For example, ALLSCAN yields the general recognition URL paired
        // with 2.
        val pathTask = when (analysisStle.value) {
            ScanStyle.DOCUMENTS -> "https://api.scanning.example/v1/scanning/idphoto/make" to 1
            ScanStyle.ALLSCAN -> "https://api.scanning.example/v1/scanning/bd/general/recognition" to 2
            ScanStyle.ANIMAL -> "https://api.scanning.example/v1/scanning/bd/animal/recognition" to 3
            ScanStyle.PLANT -> "https://api.scanning.example/v1/scanning/bd/plant/recognition" to 4
            ScanStyle.LOGO -> "https://api.scanning.example/v1/scanning/bd/logo/recognition" to 5
            ScanStyle.FRUITS -> "https://api.scanning.example/v1/scanning/bd/ingredient/recognition" to 6
            ScanStyle.FOOD -> "https://api.scanning.example/v1/scanning/bd/dish/recognition" to 7
            ScanStyle.WINE -> "https://api.scanning.example/v1/scanning/bd/redwine/recognition" to 8
            ScanStyle.CURRENCY -> "https://api.scanning.example/v1/scanning/bd/currency/recognition" to 9
            ScanStyle.LANDMARK -> "https://api.scanning.example/v1/scanning/bd/landmark/recognition" to 10
            ScanStyle.TRAIN -> "https://api.scanning.example/v1/scanning/ali/train/recognition" to 12
            ScanStyle.TAXI -> "https://api.scanning.example/v1/scanning/ali/taxi/recognition" to 13
            ScanStyle.INVOICE -> "https://api.scanning.example/v1/scanning/ali/quota/recognition" to 14
            ScanStyle.NORMALINVOICE -> "https://api.scanning.example/v1/scanning/ali/printed/recognition" to 15
            ScanStyle.ADDINVOICE -> "https://api.scanning.example/v1/scanning/ali/invoice/recognition" to 16
            ScanStyle.CAR -> "https://api.scanning.example/v1/scanning/tc/car/recognition" to 17
            ScanStyle.CARSTYLE -> "https://api.scanning.example/v1/scanning/bd/plate/recognition" to 17
            ScanStyle.CARVIN -> "https://api.scanning.example/v1/scanning/bd/vin/recognition" to 18
            else -> {
                // Styles with no route here, PHOTO among them, throw before any coroutine starts,
                // so the exception reaches the caller directly. Picture translation goes through
                // photoTranshlate instead.
                throw IllegalArgumentException("参数异常,请选择当前可以扫描的")
            }
        }

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The absolute endpoint is still passed through serverUrl before use. requestTask
                // and errorState are handed over so the repository can report the new task number
                // or the failure.
                DataRepository.instance
                    .requestTask(requestTask, errorState, serverUrl(pathTask.first), path, pathTask.second)
            }
        }
    }

    fun changeAnalaysis(style: ScanStyle) {
        // postValue rather than setValue, so this can be called from any thread.
        analysisStle.postValue(style)
    }

    //证件照
    fun documentMake(path: String) {
    }

    fun <T> listenerTask(data: T, function: ((TaskInfo<*, *>) -> Unit)) {
        // The cast only checks for BaseBean at runtime, because generics are erased. A bean whose
        // data is not a TaskInfo fails later when status is read, and null data throws at the
        // first !!.
        val bean = data as BaseBean<TaskInfo<*, *>>
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A status of 1 counts as finished. The callback then runs on the IO dispatcher,
                // not the main thread, so UI work inside it must switch threads itself.
                if (bean.data!!.status == 1) {
                    function(bean.data!!)
                } else if (bean.data?.status != 1) {
                    // Waits one second, then issues a single new query whose result lands in task.
                    // This method does not loop, so further checks happen only if listenerTask is
                    // called again with the new result.
                    delay(1000)
                    queryTasking(bean.data!!.taskNo)
                }
            }
        }
    }

    //证件照
    fun makeIdPhoto(path: String) {
        // Always uses the ID-photo endpoint with code 1, whatever analysisStle holds, together
        // with the current size and colour choices.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DataRepository.instance.requestMakeIdPhoto(
                    requestTask,
                    errorState,
                    serverUrl("https://api.scanning.example/v1/scanning/idphoto/make"),
                    path,
                    1,
                    analysisDocumentId.value ?: 1,
                    analysisDocumentColor.value
                        ?: "white"
                )
            }
        }
    }

    //图片翻译
    fun photoTranshlate(path: String, fromLanguage: String, toLanguage: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The local path goes under the "url" key along with both language codes, and the
                // request is sent to UrlConstant.PIC_TRANSLATE.
                val params = hashMapOf<String, Any>("url" to path, "classificationId" to 201,"fromLanguage" to fromLanguage,"toLanguage" to toLanguage,)
                // Sent through requestFileTask, not requestTask, and the resulting task number is
                // still reported into requestTask.
                DataRepository.instance.requestFileTask(
                    requestTask,
                    errorState, UrlConstant.PIC_TRANSLATE, params
                )
            }
        }
    }


    /**
     * Passes a block to getQueryTask that makes the network call. The response model is chosen by
     * the style current when that block runs.
     */
    fun queryTasking(taskNo: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The block's value is the response body, and task and errorState go with it, so
                // the repository decides what to publish.
                DataRepository.instance.getQueryTask(task, errorState) {
                    when (analysisStle.value) {
                        // Each branch logs the raw body under TAG before returning it, so every
                        // style's reply can be traced in logcat.
                        ScanStyle.ALLSCAN -> {
                            val body = RetrofitUtils.apiService.queryTaskInfoNormal(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "ALLSCAN:$body")
                            body
                        }
                        // ID-photo tasks, whether started by analysisPhoto or makeIdPhoto, are
                        // read as a document-make response.
                        ScanStyle.DOCUMENTS -> {
                            val body =
                                RetrofitUtils.apiService
                                    .queryTaskInfoDocumentMake(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "DOCUMENTS:$body")
                            body

                        }
                        // Translation tasks, started by photoTranshlate, are only readable if the
                        // style was set to PHOTO beforehand.
                        ScanStyle.PHOTO -> {
                            RetrofitUtils.apiService.queryTaskPicTranslate(UrlConstant.QUERT_TASK,taskNo).also {
                                Log.i(TAG, "PHOTO:$it")
                            }
                        }
                        // PLANT, ANIMAL and FRUITS all read their result as the same array-shaped
                        // response.
                        ScanStyle.PLANT -> {
                            val body =
                                RetrofitUtils.apiService.queryTaskInfoArray(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "PLANT:$body")
                            body

                        }
                        ScanStyle.ANIMAL -> {
                            val body = RetrofitUtils.apiService.queryTaskInfoArray(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "ANIMAL:$body")
                            body
                        }
                        ScanStyle.CAR -> {
                            val body = RetrofitUtils.apiService.queryTaskInfoCar(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "CAR:$body")
                            body
                        }
                        ScanStyle.FRUITS -> {
                            val body = RetrofitUtils.apiService.queryTaskInfoArray(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "FRUITS:$body")
                            body
                        }
                        ScanStyle.WINE -> {
                            val body = RetrofitUtils.apiService.queryTaskInfoWine(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "WINE:$body")
                            body
                        }
                        ScanStyle.FOOD -> {
                            val body = RetrofitUtils.apiService.queryTaskInfoFood(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "FOOD:$body")
                            body
                        }
                        ScanStyle.LANDMARK -> {
                            val body =
                                RetrofitUtils.apiService.queryTaskInfoLandMark(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "LANDMARK:$body")
                            body
                        }
                        ScanStyle.CURRENCY -> {
                            val body = RetrofitUtils.apiService.queryTaskInfoMoney(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "CURRENCY:$body")
                            body
                        }
                        ScanStyle.LOGO -> {
                            val body = RetrofitUtils.apiService.queryTaskInfoLogo(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "LOGO:$body")
                            body
                        }
                        ScanStyle.TRAIN -> {
                            val body = RetrofitUtils.apiService.queryTaskInfoTrain(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "TRAIN:$body")
                            body
                        }
                        ScanStyle.TAXI -> {
                            val body = RetrofitUtils.apiService.queryTaskInfoTaxi(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "TAXI:$body")
                            body
                        }
                        ScanStyle.INVOICE -> {
                            val body = RetrofitUtils.apiService.queryTaskInfoQuota(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "INVOICE:$body")
                            body
                        }
                        // ADDINVOICE matches the invoice endpoint used in analysisPhoto, while
                        // INVOICE matches the quota endpoint.
                        ScanStyle.ADDINVOICE -> {
                            val body = RetrofitUtils.apiService.queryTaskInfoAdd(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "ADDINVOICE:$body")

                            body
                        }
                        ScanStyle.NORMALINVOICE -> {
                            val body =
                                RetrofitUtils.apiService.queryTaskInfoPrinted(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "INVOICE:$body")
                            body
                        }
                        // CARSTYLE results are read as plate data, matching the plate endpoint it
                        // uploads to.
                        ScanStyle.CARSTYLE -> {
                            val body =
                                RetrofitUtils.apiService.queryTaskInfoCarPlate(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "CARPLATE:$body")
                            body
                        }
                        ScanStyle.CARVIN -> {
                            val body =
                                RetrofitUtils.apiService.queryTaskInfoCarVIN(UrlConstant.QUERT_TASK, taskNo)
                            Log.i(TAG, "CARVIN:$body")
                            body
                        }
                        else -> {
                            // This is thrown inside the block run by getQueryTask, not when
                            // queryTasking is called, so the caller of queryTasking does not
                            // receive it directly.
                            throw IllegalArgumentException("参数异常,请选择当前可以扫描的")
                        }
                    }
                }
            }
        }
    }
}
