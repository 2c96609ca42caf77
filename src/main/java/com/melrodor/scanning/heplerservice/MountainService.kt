/*
 * Builds a JSON object for a VIP purchase event. It holds the user id, the amount, fixed app
 * identifiers, and app and device details. MountainInit and MountainPrivacy have empty bodies.
 */
package com.melrodor.scanning.heplerservice

import com.melrodor.scanning.utils.Utils

import com.melrodor.scanning.R

import org.json.JSONException
import org.json.JSONObject

fun MountainInit() {

}

fun MountainSendPayEvent(userId: String, price: Int) {
    val jObject = JSONObject()
    // If any put throws a JSONException, it is swallowed and jObject is left without "content".
    try {
        val paramsObj = JSONObject()
        paramsObj.put("language", "zh-CN")
        paramsObj.put("app_version", getAppVersion())
        paramsObj.put("app_channel", Utils.getApp().getChannel())
        paramsObj.put("os_name", getDeviceOS())
        paramsObj.put("os_version", getDeviceOSVersion())
        paramsObj.put("device_brand", getDeviceBrand())
        val attrObj = JSONObject()
        attrObj.put("user_unique_id", userId)
        val obj = JSONObject()
        obj.put("user", attrObj)
        obj.put("params", paramsObj)
        obj.put("event_name", "VIP会员")
        // The price is stored exactly as given, with no unit conversion.
        obj.put("amount", price)
        obj.put("app_id", "YOUR_APP_ID")
        obj.put("app_name", Utils.getApp().getString(R.string.app_name))
        // time and event_date both hold the same current epoch milliseconds, as strings.
        obj.put("time", System.currentTimeMillis().toString())
        obj.put("event_date", System.currentTimeMillis().toString())
        jObject.put("content", obj)
    } catch (_: JSONException) {

    }
}

fun MountainPrivacy() {

}
