/*
 * Builds the header map that HeaderInterceptor attaches to each request. It holds the app package,
 * the stored login user id, the device OS and OS version, the app version and the install channel.
 * All values are captured once in init, so an instance reflects state at construction time. The
 * remaining keys are sent with fixed empty values.
 */
package com.melrodor.scanning.net

import com.melrodor.scanning.heplerservice.getAppPackage
import com.melrodor.scanning.heplerservice.getAppVersion
import com.melrodor.scanning.heplerservice.getChannel
import com.melrodor.scanning.heplerservice.getDeviceOS
import com.melrodor.scanning.heplerservice.getDeviceOSVersion
import com.melrodor.scanning.utils.Utils
import com.tencent.mmkv.MMKV

class HeaderInterceptorData {
    /**
     * !! throws if MMKV.defaultMMKV() returns null, which fails construction and with it the intercepted
     * request.
     */
    private val mmkv: MMKV = MMKV.defaultMMKV()!!

    //公共请求参数
    val publicRequestMap: HashMap<String, String>

    init {
        val hashMap = HashMap<String, String>()
        hashMap["packageName"] = getAppPackage()
        // The user id is read from MMKV under the key userInfoLogin. When nothing is stored it
        // falls back to -1, so the header then carries the text "-1".
        hashMap["userId"] = mmkv.decodeInt("userInfoLogin", -1).toString()
        hashMap["token"] = ""
        hashMap["deviceToken"] = ""
        hashMap["deviceId"] = ""
        hashMap["deviceyType"] = ""
        hashMap["imei"] = ""
        hashMap["macId"] = ""
        hashMap["oaid"] = ""
        hashMap["idfa"] = ""
        hashMap["phoneModel"] = ""
        hashMap["phoneOs"] = getDeviceOS()
        hashMap["phoneOsVersion"] = getDeviceOSVersion()
        hashMap["packageVersion"] = getAppVersion()
        hashMap["timestamp"] = ""
        hashMap["channel"] = Utils.getApp().getChannel()
        publicRequestMap = hashMap
    }
}
