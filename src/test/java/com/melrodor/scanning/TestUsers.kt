package com.melrodor.scanning

import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.server.ScanningServer
import com.tencent.mmkv.MMKV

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
