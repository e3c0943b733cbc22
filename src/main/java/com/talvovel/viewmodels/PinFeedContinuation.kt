/*
 * Pins a community feed item and reports the outcome as a PinnedResult in deletedFeedResult.
 * boardLoading is raised for the duration of the call. The repository receives feed.id, while the
 * result's feedId carries feed.type.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import com.talvovel.models.CommunityFeed
import app.graphql.PinFeedMutation
import app.util.Resource

suspend fun pinFeed(viewModel: CommunityFeedViewModel, feed: CommunityFeed, position: Int) {
    viewModel.boardLoading.value = true
    val feedId = feed.id
    when (val response = viewModel.communityRepository.pinFeed(feedId)) {
        is Resource.Success -> {
            // Position and feed are passed back unchanged. The server's copy and isRefresh default
            // to an empty string and false when absent.
            val data = response.data as PinFeedMutation.Data
            (viewModel.deletedFeedResult as MutableLiveData<CommunityFeedViewModel.PinnedResult>).value =
                CommunityFeedViewModel.PinnedResult(
                    copy = data.pinFeed?.copy ?: "",
                    feedId = feed.type,
                    isRefresh = data.pinFeed?.isRefresh ?: false,
                    position = position,
                    feed = feed
                )
        }

        is Resource.Error -> {
            (viewModel.deletedFeedResult as MutableLiveData<CommunityFeedViewModel.PinnedResult>).value =
                CommunityFeedViewModel.PinnedResult(
                    feedId = feed.type,
                    isError = true,
                    exception = response.exception
                )
        }

        is Resource.Loading -> {
        }
    }
    // This line runs after every branch, including Loading, so boardLoading drops even when
    // nothing was published.
    viewModel.boardLoading.value = false
}
