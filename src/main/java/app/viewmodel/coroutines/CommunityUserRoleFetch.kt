/*
 * Looks up a user's community membership and, on success, publishes the member's role and keeps
 * the member id in feedId; loading and error results leave both untouched.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import app.graphql.GetCommunityUserRoleQuery
import app.util.Resource
import com.talvovel.viewmodels.CommunityFeedDetailViewModel

suspend fun CommunityFeedDetailViewModel.communityUserRoleFetch(userId: String) {
    when (val result = communityRepository.fetchMemberInfo(userId)) {
        is Resource.Success -> {
            val data = result.data as GetCommunityUserRoleQuery.Data
            data.validateMembership.let { memberInfo ->
                (userRoleLiveData as MutableLiveData<String>).value =
                    memberInfo?.role ?: ""

                // A null membership sets feedId to an empty string, just as the role falls back to
                // an empty string above.
                feedId = memberInfo?.communityMemberId ?: ""
            }
        }
        is Resource.Loading -> {
        }
        is Resource.Error -> {
        }
    }
}
