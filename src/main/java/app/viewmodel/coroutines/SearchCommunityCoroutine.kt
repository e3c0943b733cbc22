/*
 * Runs a paged keyword search for community groups and publishes either the matched groups or,
 * when nothing matched, the recommended groups. It first resets the loading flag,
 * searchGroupsLiveData and the exception. It then calls the community repository with a limit and
 * page filter and converts each non-null API group into a CommunityGroup with defaults for null
 * fields. Recommendation entries are converted the same way. A missing result set or an error
 * response clears both outputs and reports an exception.
 */
package app.viewmodel.coroutines

import app.graphql.CommunityGroupSearchQuery
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import com.talvovel.exception.GeneralException
import com.talvovel.models.CommunityBoard
import com.talvovel.models.CommunityGroup
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.viewmodels.CommunityHomeViewModel

suspend fun CommunityHomeViewModel.searchCommunity(page: Int, limit: Int, keyword: String) {
    searchLoading.value = true
    searchGroupsLiveData.value = null
    setException(null)

    // Both paging values are wrapped in Optional.Present, so the filter always carries an explicit
    // limit and page rather than omitting them.
    val communityFilter = CommonFilter(limit = Optional.Present(limit), page = Optional.Present(page))
    val resp = communityRepository.searchCommunityGroups(communityFilter, keyword)

    when (resp) {
        is Resource.Success -> {
            // This is a safe cast, so a payload of another type yields null and ends in the
            // missing-result branch below.
            val data = resp.data as? CommunityGroupSearchQuery.Data
            val communityGroups = mutableListOf<CommunityGroup>()
            val recommendedGroups = mutableListOf<CommunityGroup>()

            val searchResult = data?.communityGroups
            // A null communityGroups field is treated as a failure, not as an empty search. An
            // empty list still goes through the normal path.
            if (searchResult != null) {
                // Null list entries are skipped. Null fields default to empty string, 0 or false,
                // and the tracker takes the entry's event name and body.
                searchResult.list?.forEach communityGroups@{ group ->
                    if (group != null) {
                        communityGroups.add(
                                CommunityGroup(
                                        code = group.code ?: "",
                                        description = group.description ?: "",
                                        id = group.id ?: "",
                                        image = group.image ?: "",
                                        name = group.name ?: "",
                                        totalMembers = group.totalMembers ?: 0,
                                        isPrivate = group.isPrivate ?: false,
                                        tracker = GenericEventTracker(
                                                eventAction = group.event?.eventName ?: "",
                                                eventLabel = group.event?.eventBody ?: ""
                                        )
                                )
                        )
                    }
                }

                searchResult.recommendation?.forEach { recommendationGroup ->
                    val boards = mutableListOf<CommunityBoard>()
                    // Null boards are skipped. idx is turned into text with toString instead of
                    // getting a default like the other fields.
                    recommendationGroup?.boards?.forEach boards@{ board ->
                        if (board != null) {
                            boards.add(
                                    CommunityBoard(
                                            id = board.id ?: "",
                                            idx = board.idx.toString(),
                                            isDisplay = board.isDisplay ?: false,
                                            code = board.communityBoard?.code ?: "",
                                            name = board.communityBoard?.name ?: ""
                                    )
                            )
                        }
                    }

                    // A null recommendation entry adds nothing to recommendedGroups.
                    recommendationGroup?.let {
                        recommendedGroups.add(
                                CommunityGroup(
                                        code = it.code ?: "",
                                        description = it.description ?: "",
                                        id = it.id ?: "",
                                        image = it.image ?: "",
                                        name = it.name ?: "",
                                        totalMembers = it.totalMembers ?: 0,
                                        isPrivate = it.isPrivate ?: false,
                                        tracker = GenericEventTracker(
                                                eventAction = it.event?.eventName ?: "",
                                                eventLabel = it.event?.eventBody ?: ""
                                        )
                                )
                        )
                    }
                }
                searchLoading.value = false
                // Only one output is written here. With one or more matches, recommendedGroups
                // keeps whatever it held before. With zero matches, communityGroupsLiveData keeps
                // its previous value and the recommendations are published instead.
                if (communityGroups.isNotEmpty()) {
                    communityGroupsLiveData.value = communityGroups
                } else {
                    // this. is required because the local recommendedGroups list shadows the
                    // view-model property of the same name.
                    this.recommendedGroups.value = recommendedGroups
                }

                setException(null)
            } else {
                searchLoading.value = false
                communityGroupsLiveData.value = null
                this.recommendedGroups.value = null
                // With no result set there is no server exception to pass on, so a locally built
                // GeneralException is reported.
                handleException(GeneralException("", 0))
            }
        }
        is Resource.Error -> {
            searchLoading.value = false
            communityGroupsLiveData.value = null
            recommendedGroups.value = null
            handleException(resp.exception)
        }
        else -> {}
    }
}
