package com.melrodor.scanning

import android.os.Looper
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.server.ScanningServer
import com.tencent.mmkv.MMKV
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Tests only: stores a user the way LoginActivity does after a login (vipGrade 1 = paid member).
 * A logged-in app talks to the server, so the server stand-in is started first (the app reads its
 * address once per sandbox).
 */
fun loginAs(vipGrade: Int = 0, userId: Int = 1001): UserInfoState {
    ScanningServer.start()
    val user = UserInfoState(userId, vipGrade, "用户$userId", null)
    MMKV.defaultMMKV().apply {
        encode("userInfoBean", user)
        encode("userInfoLogin", user.userId)
        encode("-1", user.vipGrade)
    }
    return user
}

/** Tests only: logs a new user in by SMS on the server stand-in and stores it as the app does. */
fun serverUser(phone: String): UserInfoState {
    val base = ScanningServer.start()
    val http = OkHttpClient()
    fun post(path: String, vararg form: Pair<String, String>) = http.newCall(
        Request.Builder().url(base + path).post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()).build()
    ).execute().use { JSONObject(it.body!!.string()) }
    post("v1/verification/code/issue/", "phoneNum" to phone)
    val user = post("v5/user/login/", "phoneNum" to phone, "code" to ScanningServer.lastSmsCode(phone)!!).getJSONObject("data")
    return loginAs(0, user.getInt("userId"))
}

/** Tests only: runs the main looper (its clock keeping pace) until [condition] holds; the app's IO work runs on other threads. */
fun waitFor(what: String = "the condition", seconds: Long = 15, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }
}
