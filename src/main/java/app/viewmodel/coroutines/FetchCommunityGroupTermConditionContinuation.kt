/*
 * Loads a community group's terms and conditions into flagCommunityRules, with three outcomes: the
 * content text, an empty string when the response carries no content, and null on error.
 * isBoardLoading is set before the request and cleared in both the Success and Error branches.
 */
package app.viewmodel.coroutines

import app.graphql.GetCommunityGroupTermConditionsQuery
import app.util.Resource
import com.talvovel.viewmodels.CommunityFeedViewModel

suspend fun CommunityFeedViewModel.fetchCommunityGroupTermCondition(groupId: String) {
    isBoardLoading.value = true
    when (val result = communityRepository.fetchCommunityGroupTermCondition(groupId)) {
        is Resource.Success -> {
            (result.data as GetCommunityGroupTermConditionsQuery.Data).communityGroupTermConditions?.content?.also {
                flagCommunityRules.value = it
                isBoardLoading.value = false
            } ?: run {
                flagCommunityRules.value = ""
                isBoardLoading.value = false
            }
        }
        is Resource.Error -> {
            flagCommunityRules.value = null
            isBoardLoading.value = false
            // The rules and loading state are reset before the exception handler runs.
            handleException(result.exception)
        }
        Resource.Loading -> Unit
    }
}
