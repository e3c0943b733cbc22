/*
 * Deletes a comment for the feed detail screen through communityRepository.fetchScoreRecord,
 * setting loadingLiveData to true before the call. On success it publishes a DeleteComments event
 * carrying the position and both reload flags. Failures go to reportError or handleException, and
 * loading is cleared after either a Success or an Error result.
 */
package com.talvovel.viewmodels

import app.graphql.DeleteFeedCommentMutation
import app.util.Resource
import com.talvovel.exception.GeneralException

class DeleteFeedCommentCoroutine(
    val model: CommunityFeedDetailViewModel,
    val commentId: String,
    val position: Int,
    val reloadAll: Boolean,
    val reloadFirst: Boolean
) {
    suspend operator fun invoke(): Unit = with(model) {
        loadingLiveData.value = true
        when (val rsInsights = communityRepository.fetchScoreRecord(
            commentId
        )) {
            is Resource.Success -> {
                (rsInsights.data as DeleteFeedCommentMutation.Data?)?.let {
                    if (it.isSuccess) {
                        deleteCommentsLiveData.value =
                            CommunityFeedDetailViewModel.DeleteComments(position, reloadAll, reloadFirst)
                    } else {
                        reportError(it.error)
                    }
                } ?: handleException(GeneralException())
                loadingLiveData.value = false
            }
            is Resource.Error -> {
                handleException(rsInsights.exception)
                loadingLiveData.value = false
            }
            is Resource.Loading -> Unit
        }
    }
}
