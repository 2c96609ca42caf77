package com.melrodor.scanning.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user as the server returns it; stored in MMKV under "userInfoBean". vipGrade above 0 is a
 * member.
 */
@Parcelize
data class UserInfoState(
    val userId: Int,
    var vipGrade: Int,
    val nickName: String,
    val headUrl: String?,
) : Parcelable
