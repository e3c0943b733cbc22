/*
 * Deletes one community feed item through the view model's repository and reports the outcome in
 * viewModel.pinnedResult as a DeletedFeedResult that carries the list position. refreshState is
 * posted false first, and boardLoading is raised before the request and cleared after it on every
 * branch.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.graphql.DeleteFeedV2Mutation
import app.util.Resource

class CommunityFeedDeleter(private val viewModel: CommunityFeedViewModel, private val feedId: String, private val position: Int, private val isSelected: Boolean) {

    suspend fun delete() {
        (viewModel.refreshState as MutableLiveData<Boolean>).postValue(false)
        // Set with value rather than postValue, so delete must run on the main thread.
        viewModel.boardLoading.value = true

        when (val res = viewModel.communityRepository.deleteFeed(feedId)) {
            is Resource.Success -> {
                val response = res.data as? DeleteFeedV2Mutation.DeleteFeedV2Data
                response?.deleteFeedV2?.let {
                    // A result is written only when the server echoes the same id, so a null
                    // payload or a different id leaves pinnedResult unchanged and the caller sees
                    // only boardLoading fall.
                    if (it.id != null && feedId == it.id) {
                        viewModel.pinnedResult.value =
                            CommunityFeedViewModel.DeletedFeedResult(
                                position = position,
                                isAuthor = isSelected,
                                boardType = it.type ?: "",
                                isError = false
                            )
                    }
                }
            }
            is Resource.Loading -> {
            }
            is Resource.Error -> {
                viewModel.pinnedResult.value =
                    CommunityFeedViewModel.DeletedFeedResult(
                        position = position,
                        isError = true,
                        exception = res.exception
                    )
            }
        }
        viewModel.boardLoading.value = false
    }
}
