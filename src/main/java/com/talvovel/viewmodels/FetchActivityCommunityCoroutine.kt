/*
 * Loads one page of the community activity feed, maps each item to a CommunityFeed carrying the
 * user's role in that item's community, and publishes the feed list through loadingState.
 * feedLoading and boardLoading are raised before the request and cleared on success or error. An
 * offset of 0 empties pinnedItems first, so a first page replaces the list and later pages append
 * to it.
 */
package com.talvovel.viewmodels

import app.input.CommonFilter
import app.util.Resource
import app.vacancy2.CommunityFeedMapper
import com.apollographql.apollo3.api.Optional
import app.graphql.GetCommunityActivityFeedsQuery
import com.talvovel.models.AdsPattern
import com.talvovel.models.CommunityFeed
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

suspend fun CommunityFeedViewModel.FetchActivityCommunityCoroutine(
    onRefresh: Boolean,
    offset: Int,
    limit: Int,
    hasAds: Boolean,
    adsPattern: List<AdsPattern>
) {
    feedLoading.postValue(true)

    // boardLoading is true for a normal load and false for a pull-to-refresh, where feedLoading
    // alone marks progress.
    boardLoading.postValue(!onRefresh)
    loadingState.value.value = null

    if (offset == 0) {
        pinnedItems.clear()
    }

    val filterItems = CommonFilter(limit = Optional.presentIfNotNull(limit), page = Optional.presentIfNotNull(offset))
    when (val result = communityRepository.fetchActivityFeeds(filterItems)) {
        is Resource.Success -> {
            val data = result.data as GetCommunityActivityFeedsQuery.Data
            val newDataList = ArrayList<CommunityFeed>()
            var lastCommunityId: String? = null
            var lastUserRole: String? = null
            data.activityFeeds?.list?.forEach { item ->
                if (item != null) {
                    val newsFeed = CommunityFeedMapper.toCommunityFeed(item.activityFeed)

                    // Consecutive feeds of the same community reuse the role fetched before
                    lastUserRole = if (lastCommunityId == item.activityFeed.communityId) {
                        lastUserRole
                    } else {
                        withContext(coroutineContext) {
                            // A null community id is looked up as the empty string.
                            CommunityFeedViewModel.fetchUserRole(this@FetchActivityCommunityCoroutine, item.activityFeed.communityId ?: "")
                        }
                    }

                    newsFeed.userRole =lastUserRole
                    // A null id is stored as "", so two consecutive null-id items still fetch
                    // twice, because null never equals "".
                    lastCommunityId = item.activityFeed.communityId ?: ""
                    newDataList.add(newsFeed)
                }
            }

            pinnedItems.addAll(newDataList)

            // filterAdsByLatestIds gets both the accumulated pinnedItems and this page's items,
            // with the raw list size counting null entries too; isNext carries onRefresh.
            loadingState.value.postValue(
                CommunityFeedViewModel.ActivityCommunity(
                    element = data.activityFeeds?.elements ?: 0,
                    communityFeed = CommunityFeedMapper.filterAdsByLatestIds(pinnedItems, newDataList, data.activityFeeds?.list?.size ?: 0, hasAds, adsPattern, offset, limit),
                    isNext = onRefresh
                )
            )
            feedCount.value = data.activityFeeds?.page ?: 0
            feedLoading.postValue(false)
            boardLoading.postValue(false)
        }
        is Resource.Error -> {
            // Error posts an empty feed with element 0 before handleException, so observers leave
            // the loading state.
            loadingState.value.postValue(
                CommunityFeedViewModel.ActivityCommunity(
                    element = 0,
                    communityFeed = ArrayList(),
                    isNext = onRefresh
                )
            )
            feedLoading.postValue(false)
            boardLoading.postValue(false)
            handleException(result.exception)
        }
        else -> { }
    }

}
