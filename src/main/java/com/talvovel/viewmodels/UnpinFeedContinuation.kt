/*
 * Unpins a community feed item, calling unpinFeed with feed.id and publishing a PinnedResult
 * through shareLink. boardLoading is raised around the call. On success the result's feedId holds
 * feed.type; on error it holds feed.id.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import com.talvovel.models.CommunityFeed
import app.graphql.UnpinFeedMutation
import app.util.Resource

suspend fun unpinFeed(viewModel: CommunityFeedViewModel, feed: CommunityFeed, position: Int) {
    viewModel.boardLoading.value = true
    val feedId = feed.id
    when (val response = viewModel.communityRepository.unpinFeed(feedId)) {
        is Resource.Success -> {
            // Copy and isRefresh fall back to an empty string and false. Position and feed are
            // returned unchanged.
            val data = response.data as UnpinFeedMutation.Data
            (viewModel.shareLink as MutableLiveData<CommunityFeedViewModel.PinnedResult>).value =
                CommunityFeedViewModel.PinnedResult(
                    copy = data.unpinFeed?.copy ?: "",
                    feedId = feed.type,
                    isRefresh = data.unpinFeed?.isRefresh ?: false,
                    position = position,
                    feed = feed
                )
        }

        is Resource.Error -> {
            (viewModel.shareLink as MutableLiveData<CommunityFeedViewModel.PinnedResult>).value =
                CommunityFeedViewModel.PinnedResult(
                    feedId = feed.id,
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
