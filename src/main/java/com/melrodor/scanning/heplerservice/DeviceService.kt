/*
 * Top-level helpers report device facts and app identity from the application context. The channel
 * comes from ChannelReader and falls back to "dev". The channels "huawei" and "oppo" get a
 * different app name and a different pair of privacy and user-agreement URLs than every other
 * channel.
 */
package com.melrodor.scanning.heplerservice

import android.content.Context
import android.os.Build

import com.melrodor.scanning.utils.Utils

import channel.ChannelReader

import com.melrodor.scanning.R

fun getDeviceBrand(): String = Build.BRAND

fun getDeviceModel(): String = Build.MODEL

fun getDeviceOS() = "Android"

fun getDeviceOSVersion(): String = Build.VERSION.RELEASE

fun getAppChannelName(): String{
    return if(Utils.getApp().getChannel()=="huawei" || Utils.getApp().getChannel()=="oppo") Utils.getApp().getString(R.string.app_name_niuniu) else getAppName()
}

fun getAppName(): String = Utils.getApp().getString(R.string.app_name)

fun getAppPackage() = getMyAppPackage(Utils.getApp())

fun getAppVersion() = getMyAppVersion(Utils.getApp())

private fun getMyAppPackage(context: Context) = context.packageName

/**
 * A null versionName is turned into an empty string.
 */
private fun getMyAppVersion(context: Context) = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

/*
* 获取渠道名字
* */
fun Context.getChannel(): String {
    // With no channel recorded, every channel check below compares against "dev", so the default
    // app name and default URLs are used.
    return ChannelReader.getChannel(this) ?: "dev"
}

fun getPrivacy() = if(Utils.getApp().getChannel()=="huawei" || Utils.getApp().getChannel()=="oppo") "http://www.docs-site.example/docs/scanning_101_nn.html" else "https://www.docs-site.example/docs/scanning_101.html"

fun getUser() = if(Utils.getApp().getChannel()=="huawei" || Utils.getApp().getChannel()=="oppo")"http://www.docs-site.example/docs/scanning_100_nn.html" else "https://www.docs-site.example/docs/scanning_100.html"
