/*
 * Fetches one page of recommended community groups and posts them to recommendationCommunities.
 * Before the call it raises the loading flag, clears searchResult and clears the error. page and
 * perPage are always sent as present values in a CommonFilter. A response without the
 * recommendation object counts as a failure: it posts null and calls handleException with a
 * GeneralException, like a repository error does.
 */
package app.viewmodel.coroutines

import app.graphql.GetCommunityGroupRecommendationQuery
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import com.talvovel.exception.GeneralException
import com.talvovel.models.CommunityGroup
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.viewmodels.CommunityHomeViewModel

suspend fun searchRecommendationCommunity(
    viewModel: CommunityHomeViewModel,
    page: Int,
    perPage: Int
) {
    viewModel.getLoading().value = true
    viewModel.searchResult.value = null
    viewModel.setError(null)
    val input = CommonFilter(
        perPage = Optional.Present(perPage),
        page = Optional.Present(page)
    )
    when (val result = viewModel.communityRepository.getCommunityGroupRecommendation(input)) {
        is Resource.Success -> {
            val response = result.data as GetCommunityGroupRecommendationQuery.Data
            // A present recommendation object with a null list still posts an empty list rather
            // than null.
            if (response.communityGroupRecommendation != null) {
                val tmp = ArrayList<CommunityGroup>()
                response.communityGroupRecommendation?.list?.forEach {
                    if (it != null) {
                        // Null list entries are skipped. Missing text fields become empty strings,
                        // a missing member count becomes 0, and a missing isPrivate makes the
                        // group not private.
                        val group = CommunityGroup(
                            it.code ?: "",
                            it.description ?: "",
                            it.id ?: "",
                            it.image ?: "",
                            it.name ?: "",
                            it.totalMembers ?: 0,
                            isPrivate = it.isPrivate ?: false,
                            genericEventTracker = GenericEventTracker(
                                it.event?.eventName ?: "",
                                it.event?.eventBody ?: ""
                            )
                        )
                        tmp.add(group)
                    }
                }
                viewModel.recommendationCommunities.value = tmp
                viewModel.getLoading().value = false
                viewModel.setError(null)
            } else {
                viewModel.recommendationCommunities.value = null
                viewModel.getLoading().value = false
                viewModel.handleException(GeneralException("", 0))
            }
        }

        is Resource.Error -> {
            viewModel.recommendationCommunities.value = null
            viewModel.getLoading().value = false
            viewModel.handleException(result.exception)
        }

        else -> {}
    }
}
