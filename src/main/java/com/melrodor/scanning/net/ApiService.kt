/*
 * Declares the Retrofit endpoints used by the app. They cover password and SMS login, the SMS
 * code, user and membership info, WeChat and Alipay orders, the price list, ID-photo categories,
 * task submission, and result queries for each kind of recognition task. Every call takes its
 * address through @Url: an absolute address replaces the base URL, and a relative one is resolved
 * against it. Form posts send each map entry as a url-encoded field. Every reply is unwrapped by
 * Gson into BaseBean. requestTask returns a TaskNo, and its taskNo is then passed as a query
 * parameter to the matching queryTask method.
 */
package com.melrodor.scanning.net

import com.melrodor.scanning.base.AddState
import com.melrodor.scanning.base.AliPayBean
import com.melrodor.scanning.base.BaseBean
import com.melrodor.scanning.base.CarPlateState
import com.melrodor.scanning.base.CarState
import com.melrodor.scanning.base.CarVinState
import com.melrodor.scanning.base.ClassState
import com.melrodor.scanning.base.CurrencyState
import com.melrodor.scanning.base.DishState
import com.melrodor.scanning.base.DocumentMakeImg
import com.melrodor.scanning.base.IdPhotoClassDetails
import com.melrodor.scanning.base.LandMarkState
import com.melrodor.scanning.base.LogoState
import com.melrodor.scanning.base.NormalState
import com.melrodor.scanning.base.PicTranslateState
import com.melrodor.scanning.base.PurchaseInfo
import com.melrodor.scanning.base.QuotaState
import com.melrodor.scanning.base.ScanningNormalState
import com.melrodor.scanning.base.ScanningState
import com.melrodor.scanning.base.SendSmsState
import com.melrodor.scanning.base.TaskFileInfo
import com.melrodor.scanning.base.TaskInfo
import com.melrodor.scanning.base.TaskNo
import com.melrodor.scanning.base.TaxiState
import com.melrodor.scanning.base.TrainState
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.base.VipDataState
import com.melrodor.scanning.base.WXPayBean
import com.melrodor.scanning.base.WineState

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST
    suspend fun jg_login(
        @Url url: String,
        @FieldMap login_Body: HashMap<String, String>,
    ): BaseBean<UserInfoState>

    /**
     * 验证码短信
     */
    @FormUrlEncoded
    @POST
    suspend fun jg_send_sms(
        @Url url: String,
        @FieldMap send_sms_Body: HashMap<String, String>,
    ): BaseBean<SendSmsState>

    /**
     * 短信登陆
     */
    @FormUrlEncoded
    @POST
    suspend fun jg_sms_login(
        @Url url: String,
        @FieldMap sms_login_Body: HashMap<String, String>,
    ): BaseBean<UserInfoState>

    /**
     * 获取用户基础信息
     */
    @GET
    suspend fun queryUserInfo(@Url url: String): BaseBean<UserInfoState>

    /**
     * 获取用户权益信息
     */
    @POST
    suspend fun queryVipInfo(@Url url: String): BaseBean<List<PurchaseInfo>>

    /**
     * 提交任务，返回任务编号
     */
    @FormUrlEncoded
    @POST
    suspend fun requestTask(
        @Url url: String,
        @FieldMap params: HashMap<String, Any>,
    ): BaseBean<TaskNo>


    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST
    suspend fun wxPay(
        @Url url: String,
        @FieldMap orderMap: HashMap<String, String>,
    ): BaseBean<WXPayBean>

    /**
     * 阿里支付
     */
    @FormUrlEncoded
    @POST
    suspend fun aliPay(
        @Url url: String,
        @FieldMap orderMap: HashMap<String, String>,
    ): BaseBean<AliPayBean>

    /**
     * 获取价格表
     */
    @GET
    suspend fun getGoods(@Url url: String): BaseBean<VipDataState>

    /**
     * 证件照 --标题
     */
    @GET
    suspend fun getIdPhoto(
        @Url url: String,
    ): BaseBean<ArrayList<ClassState>>

    /**
     * 证件照--下级标题列数据 照片
     */
    @GET
    suspend fun getIdPhotoId(
        @Url url: String,
        @Query("classificationId") classificationId: Int,
    ): BaseBean<ArrayList<IdPhotoClassDetails>>


    /**
     * 获取文档数据
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryFileTask(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskFileInfo>


    /**
     * 获取任务详细数据
     *
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskInfoArray(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<ScanningState, *>>


    /**
     * 获取任务详细数据
     *
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskInfoAdd(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<*, AddState>>


    /**
     * 获取任务详细数据   纯文字
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskInfoNormal(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<ScanningNormalState, *>>


    /**
     * 图片提取数据
     *
     * 汽车VIN码
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskInfoCarVIN(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<CarVinState, *>>


    /**
     * 图片提取数据
     *
     * 文档制作
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskInfoDocumentMake(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<*, DocumentMakeImg>>


    /**
     * 图片提取数据
     *
     * 地标
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskInfoLandMark(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<*, LandMarkState>>


    /**
     * 图片提取数据
     *
     * Logo
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskInfoLogo(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<LogoState, *>>


    /**
     * 图片提取数据
     *
     * 车牌
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskInfoCarPlate(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<*, CarPlateState>>


    /**
     * 图片提取数据
     *
     * 汽车通用
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskInfoCar(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<*, CarState>>


    /**
     * 图片提取数据
     *
     * 美食菜品
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskInfoFood(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<DishState, *>>


    /**
     * 图片提取数据
     *
     * 货币识别
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskInfoMoney(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<*, CurrencyState>>


    /**
     * 图片提取数据
     *
     * 印刷文字识别
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskInfoPrinted(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<*, NormalState>>


    /**
     * 图片提取数据
     *
     * 定额发票识别
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskInfoQuota(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<*, QuotaState>>


    /**
     * 图片提取数据
     *
     * 的士发票识别
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskInfoTaxi(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<*, TaxiState>>


    /**
     * 图片提取数据
     *
     * 火车票识别
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskInfoTrain(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<*, TrainState>>


    /**
     * 图片提取数据
     *
     * 酒标识别
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskInfoWine(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<*, WineState>>


    /**
     * 图片提取数据
     *
     * 翻译
     * @param taskNo 任务编号
     */
    @GET
    suspend fun queryTaskPicTranslate(
        @Url url: String,
        @Query("taskNo") taskNo: String,
    ): BaseBean<TaskInfo<*, PicTranslateState>>
}
