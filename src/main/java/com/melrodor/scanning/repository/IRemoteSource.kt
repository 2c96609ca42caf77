package com.melrodor.scanning.repository

import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.base.AliPayBean
import com.melrodor.scanning.base.ClassState
import com.melrodor.scanning.base.IdPhotoClassDetails
import com.melrodor.scanning.base.PurchaseInfo
import com.melrodor.scanning.base.SendSmsState
import com.melrodor.scanning.base.TaskFileInfo
import com.melrodor.scanning.base.TaskNo
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.base.VipDataState
import com.melrodor.scanning.base.WXPayBean

interface IRemoteSource {
    /**
     * 极光一键登录
     *
     * @param jgLogin MutableLiveData<UserInfoState>
     * @param errorState MutableLiveData<Triple<Int, String, *>>
     * @param loginToken String
     */
     suspend fun jgLogin(jgLogin: MutableLiveData<UserInfoState>, errorState: MutableLiveData<Triple<Int, String, *>>, loginToken:String)
    /**
     * 查询极光短信发送状态
     *
     * @param jgSendSms MutableLiveData<SendSmsState>
     * @param errorState MutableLiveData<Triple<Int, String, *>>
     * @param phone String
     */
     suspend fun getSendSmsStatus(jgSendSms: MutableLiveData<SendSmsState>, errorState: MutableLiveData<Triple<Int, String, *>>, phone:String)
    /**
     * 短信登录
     *
     * @param smsLogin MutableLiveData<UserInfoState>
     * @param errorState MutableLiveData<Triple<Int, String, *>>
     * @param phone String
     * @param code String
     */
     suspend fun getSmsLogin(smsLogin: MutableLiveData<UserInfoState>, errorState: MutableLiveData<Triple<Int, String, *>>, phone:String, code:String)
    /**
     * 查询用户信息
     *
     * @param queryUserInfo MutableLiveData<UserInfoState>
     * @param errorState MutableLiveData<Triple<Int, String, *>>
     */
     suspend fun queryUserInfo(queryUserInfo: MutableLiveData<UserInfoState>, errorState: MutableLiveData<Triple<Int, String, *>>)
    /**
     * 查询用户Vip信息
     *
     * @param queryUserByVipState MutableLiveData<List<PurchaseInfo>>
     * @param errorState MutableLiveData<Triple<Int, String, *>>
     */
     suspend fun queryUserByVip(queryUserByVipState: MutableLiveData<List<PurchaseInfo>>, errorState: MutableLiveData<Triple<Int, String, *>>)
    /**
     * 获取VIP信息
     *
     * @param vipState MutableLiveData<VipDataState>
     * @param errorState MutableLiveData<Triple<Int, String, *>>
     */
     suspend fun getVip(vipState: MutableLiveData<VipDataState>, errorState: MutableLiveData<Triple<Int, String, *>>)
    /**
     * 证件照证件分类
     *
     * @param idPhotoClass MutableLiveData<ArrayList<ClassState>>
     * @param errorState MutableLiveData<Triple<Int, String, *>>
     */
     suspend fun getIdPhotoClass(idPhotoClass: MutableLiveData<ArrayList<ClassState>>, errorState: MutableLiveData<Triple<Int, String, *>>)
    /**
     * 证件照分类详情规格
     *
     * @param idPhotoClassDetail MutableLiveData<ArrayList<IdPhotoClassDetails>>
     * @param errorState MutableLiveData<Triple<Int, String, *>>
     * @param id Int
     */
     suspend fun getIDPhotoClassList(
        idPhotoClassDetail: MutableLiveData<ArrayList<IdPhotoClassDetails>>,
        errorState: MutableLiveData<Triple<Int, String, *>>,
        id: Int
    )
    /**
     * 获取支付宝支付信息
     *
     * @param aliPay MutableLiveData<AliPayBean>
     * @param errorState MutableLiveData<Triple<Int, String, *>>
     * @param goodId Int
     */
     suspend fun aliPay(aliPay: MutableLiveData<AliPayBean>, errorState: MutableLiveData<Triple<Int, String, *>>, goodId: Int)

    /**
     * 获取微信支付信息
     * @param wXpay MutableLiveData<WXPayBean> 微信支付实体
     * @param errorState MutableLiveData<Triple<Int, String, *>> 错误状态存储
     * @param goodId Int 购买的商品ID
     */
     suspend fun wxPay(wXpay: MutableLiveData<WXPayBean>, errorState: MutableLiveData<Triple<Int, String, *>>, goodId: Int)

    /**
     * 上传文件识别
     *
     * @param requestTask MutableLiveData<TaskNo>
     * @param errorState MutableLiveData<Triple<Int, String, *>>
     * @param requestUrl String
     * @param url String
     * @param calssificationId Int
     */
     suspend fun requestTask(
        requestTask: MutableLiveData<TaskNo>,
        errorState: MutableLiveData<Triple<Int, String, *>>,
        requestUrl: String,
        url: String,
        calssificationId: Int
    )
    /**
     * 上传文件图片制作
     *
     * @param requestTask MutableLiveData<TaskNo>
     * @param errorState MutableLiveData<Triple<Int, String, *>>
     * @param requestUrl String
     * @param url String
     * @param calssificationId Int
     * @param specId Int
     * @param color String
     */
    suspend fun requestMakeIdPhoto(
        requestTask: MutableLiveData<TaskNo>,
        errorState: MutableLiveData<Triple<Int, String, *>>,
        requestUrl: String,
        url: String,
        calssificationId: Int,
        specId: Int,
        color: String
    )
    /**
     * 上传图片翻译
     *
     * @param requestTask MutableLiveData<TaskNo>
     * @param errorState MutableLiveData<Triple<Int, String, *>>
     * @param requestUrl String
     * @param url String
     * @param calssificationId Int
     * @param fromLanguage String
     * @param toLanguage String
     */
     suspend fun requestTransPic(
        requestTask: MutableLiveData<TaskNo>,
        errorState: MutableLiveData<Triple<Int, String, *>>,
        requestUrl: String,
        url: String,
        calssificationId: Int,
        fromLanguage: String,
        toLanguage: String
    )
    /**
     * 提交文件处理任务
     * @param requestTask MutableLiveData<TaskNo>
     * @param errorState MutableLiveData<Triple<Int, String, *>>
     * @param requestUrl String
     * @param map HashMap<String, Any> 请求参数
     */
     suspend fun requestFileTask(requestTask: MutableLiveData<TaskNo>, errorState: MutableLiveData<Triple<Int, String, *>>, requestUrl: String, map: HashMap<String,Any>)
    /**
     * 根据服务器返回识别结果类型请求结果,可能需要多次请求
     *
     * @param qeuryFileTask MutableLiveData<TaskFileInfo> 自定的实体
     * @param errorState MutableLiveData<Triple<Int, String, *>> 错误状态
     * @param taskNo String 任务编号
     */
    suspend fun queryFileTask(qeuryFileTask: MutableLiveData<TaskFileInfo>, errorState: MutableLiveData<Triple<Int, String, *>>, taskNo: String)

    /**
     * 统一获取结果，不同接口获取结果实体类以及结果定义可能不一样，进行类型分离出去实现
     *
     * @param T：返回结果类型
     * @param queryTask MutableLiveData<T> 分配返回的实体
     * @param errorState MutableLiveData<Triple<Int, String, *>> 错误返回状态
     * @param block SuspendFunction0<T> 传入定义的获取结果
     */
    suspend fun <T> getQueryTask(queryTask: MutableLiveData<T>, errorState: MutableLiveData<Triple<Int, String, *>>, block: suspend () -> T)

}
