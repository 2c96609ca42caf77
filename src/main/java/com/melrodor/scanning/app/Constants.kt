package com.melrodor.scanning.app

import com.melrodor.scanning.base.UserInfoState

object Constants {
    /** The logged-out user: no VIP grade. */
    val unLoginState = UserInfoState(userId = 0, vipGrade = 0, nickName = "未登录", headUrl = null)
}
