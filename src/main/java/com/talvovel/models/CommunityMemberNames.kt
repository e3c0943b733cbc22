package com.talvovel.models

/** A community member in the argument names the comments fetch gives (nickname: the member's nickName). */
fun CommunityMember(
    id: String, refereeUid: String = "", nickname: String, username: String, isBan: Boolean,
    banReason: String, referralCode: String, profileColor: String
) = CommunityMember(
    id = id, refereeUid = refereeUid, nickName = nickname, username = username, isBan = isBan,
    banReason = banReason, referralCode = referralCode, profileColor = profileColor
)
