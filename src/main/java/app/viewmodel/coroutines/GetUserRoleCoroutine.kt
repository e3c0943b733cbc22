/*
 * Fetches membership info for the community and stores validateMembership's role, which may be
 * null, in role. Error and Loading results leave it unchanged.
 */
package app.viewmodel.coroutines

import app.graphql.GetCommunityUserRoleQuery
import app.util.Resource
import com.talvovel.viewmodels.CommunityCreatePostViewModel

suspend fun GetUserRoleCoroutine(mViewModel: CommunityCreatePostViewModel, communityId: String) {
    when (val resource = mViewModel.communityRepository.fetchMemberInfo(communityId)) {
        is Resource.Success -> {
            // This is an unchecked cast, so null data or data of another type throws here.
            val result = resource.data as GetCommunityUserRoleQuery.Data
            result.apply {
                mViewModel.role.value.value = validateMembership?.role
            }
        }
        is Resource.Error -> {
        }
        Resource.Loading -> Unit
    }
}
