/*
 * Runs an authenticated request for the community home screen and turns the returned member, if
 * there is one, into a CommunityMember held by the view model. memberLoadingState is set true
 * before the request and false on both success and error.
 */
package app.viewmodel.coroutines

import com.talvovel.models.CommunityMember
import com.talvovel.viewmodels.CommunityHomeViewModel

internal suspend fun CommunityHomeViewModel.communityMemberFetchContinuation() {
    memberLoadingState.postValue(true)
    authenticatedRequest(
        block = {
            communityRepository.fetchBanners()
        },
        onSuccess = { communityMemberData ->
            memberLoadingState.postValue(false)
            communityMemberData?.communityMember?.run {
                // Null strings become empty, null flags become false, and a missing ban category
                // key becomes "UNBANNED". A null result or member leaves communityMember
                // unchanged.
                communityMember.value = CommunityMember(
                    id.orEmpty(),
                    email = email.orEmpty(),
                    nickName = nickName.orEmpty(),
                    username = username.orEmpty(),
                    about = about.orEmpty(),
                    profileColor = profileColor.orEmpty(),
                    banReason =  banReason.orEmpty(),
                    isBan = isBan ?: false,
                    isBanVideo = isBanVideo ?: false,
                    isVerified = isVerified ?: false,
                    backSound = communityBanCategory?.key ?: "UNBANNED"
                )
            }
        },
        onError = {
            memberLoadingState.postValue(false)
        }
    )
}
