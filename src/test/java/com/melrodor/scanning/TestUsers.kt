package com.melrodor.scanning

import com.melrodor.scanning.base.UserInfoState
import com.tencent.mmkv.MMKV

/** Tests only: stores a user the way LoginActivity does after a login (vipGrade 1 = paid member). */
fun loginAs(vipGrade: Int = 0, userId: Int = 1001): UserInfoState {
    val user = UserInfoState(userId, vipGrade, "用户$userId", null)
    MMKV.defaultMMKV().apply {
        encode("userInfoBean", user)
        encode("userInfoLogin", user.userId)
        encode("-1", user.vipGrade)
    }
    return user
}
