/*
 * Loads the user's nickname for a community and publishes it, with a loading flag raised around
 * the request.
 */
package app.viewmodel.coroutines

import app.graphql.GetNicknameCommunityQuery
import app.util.Resource
import com.talvovel.viewmodels.CommunityHomeViewModel

internal suspend fun CommunityHomeViewModel.communityNicknameFetch(communityId: String) {
    nicknameLoading.value = true
    when (val result = communityRepository.fetchTopicDetail(communityId)) {
        is Resource.Success -> {
            // A missing membership or member yields a null nickname rather than an error.
            val data = result.data as GetNicknameCommunityQuery.Data?
            nicknameLiveData.value = data?.validateMembership?.communityMember?.nickName
            nicknameLoading.value = false
        }
        is Resource.Error -> {
            // On error the nickname becomes an empty string, not null.
            nicknameLiveData.value = ""
            nicknameLoading.value = false
        }
        else -> {

        }
    }
}
