/*
 * Loads a page of community groups through communityRepository.createSession and sends the result
 * to one of two outputs, chosen by isLoadMore. A first load drives loadingIndicator() and replaces
 * communityGroups. A load-more drives isFeedLoadMore, searchingFlag and loadingState, then
 * publishes an OtherCommunity to groupsLiveData and stores the page in pageLiveData. Some updates
 * set value directly, which needs the main thread, while others use postValue and land later. On
 * error, the flags the chosen mode raised are cleared and the exception goes to setException.
 */
package com.talvovel.viewmodels

import app.graphql.GetCommunityGroupsV3Query
import app.input.CommonFilter
import app.input.CommunityGroupsSortBy
import app.util.Resource
import com.talvovel.models.CommunityGroup
import com.talvovel.models.tracker.GenericEventTracker
import com.apollographql.apollo3.api.Optional

suspend fun CommunityHomeViewModel.fetchCommunityGroupsV3(
    isLoadMore: Boolean,
    isRefresh: Boolean,
    size: Int,
    page: Int,
    q: String,
    sortBy: CommunityGroupsSortBy,
    priority: String,
    isHideJoined: Boolean
) {
    // isRefresh suppresses the spinner. For example, a refreshing first load sets loadingIndicator
    // to false instead of true, and a refreshing load-more sets isFeedLoadMore to false.
    if (!isLoadMore) {
        //Loading
        loadingIndicator().value = !isRefresh
    } else {
        //Load More
        isFeedLoadMore.value = !isRefresh
        searchingFlag.value.postValue(true)
        //Loading State
        loadingState.postValue(CommunityHomeViewModel.Loading(true, false))
    }
    // size and page are wrapped as present optionals in a CommonFilter, which is the paging input
    // the repository takes.
    val filter = CommonFilter(Optional.Present(size), Optional.Present(page))
    val result =
        communityRepository.createSession(
            q,
            filter = filter,
            sortBy = sortBy,
            priority = priority,
            isHideJoined = isHideJoined
        )

    when (result) {
        is Resource.Success -> {
            //Response
            val data: GetCommunityGroupsV3Query.Data? = result.data
            val communityGroups = ArrayList<CommunityGroup>()
            data?.run {
                communityGroupsV3?.run {
                    // Null entries are skipped and missing fields take defaults. Each group's
                    // event tracker is built from the event's name and body, which are empty when
                    // there is no event.
                    list?.forEach {
                        it?.let { communityGroupLis ->
                            val name = communityGroupLis.name ?: ""
                            val description = communityGroupLis.description ?: ""
                            val code = communityGroupLis.code ?: ""
                            val image = communityGroupLis.image ?: ""
                            val copy = communityGroupLis.copy ?: ""
                            val totalMembers = communityGroupLis.totalMembers ?: 0
                            val isPrivate = communityGroupLis.isPrivate ?: false
                            val eventName = communityGroupLis.event?.eventName ?: ""
                            val eventBody = communityGroupLis.event?.eventBody ?: ""
                            val event = GenericEventTracker(eventName, eventBody)

                            val item = CommunityGroup(
                                name = name,
                                description = description,
                                code = code,
                                image = image,
                                copy = copy,
                                totalMembers = totalMembers,
                                isPrivate = isPrivate,
                                event = event
                            )
                            communityGroups.add(item)
                        }
                    }
                    // This runs only when both data and communityGroupsV3 are non-null. Otherwise
                    // nothing below runs, and the loading flags keep the values set at the start.
                    if (!isLoadMore) {
                        loadingIndicator().value = false
                        this@fetchCommunityGroupsV3.communityGroups.value = communityGroups

                    } else {
                        isFeedLoadMore.value = false
                        searchingFlag.value.postValue(false)
                        // This local shadows the response's elements total, falling back to 0.
                        // Note that the OtherCommunity's isLoadMore field receives isRefresh.
                        val elements = elements ?: 0
                        val groups = CommunityHomeViewModel.OtherCommunity(
                            totalElement = elements,
                            list = communityGroups,
                            isLoadMore = isRefresh
                        )
                        groupsLiveData.value.value = (groups)
                        loadingState.postValue(CommunityHomeViewModel.Loading(false, false))
                        pageLiveData.value = (page)
                    }
                }
            }
        }
        is Resource.Error -> {
            //Error
            loadingIndicator().value = false
            // The first-load indicator is cleared in either mode. The load-more flags and
            // loadingState are reset only for a load-more.
            if (isLoadMore) {
                isFeedLoadMore.value = false
                searchingFlag.value.postValue(false)
                loadingState.postValue(CommunityHomeViewModel.Loading(false, false))
            }
            setException(result.exception)
        }
        is Resource.Loading -> Unit
    }
}
