/*
 * Sends a vote for a comment through the community repository's fetchOrderStatus call and reports
 * only failures. An unsuccessful payload's error goes to reportError and a Resource.Error to
 * handleException; success changes no view model state here.
 */
package app.viewmodel.coroutines

import app.graphql.VoteCommunityVideoCommentMutation
import app.util.Resource
import com.talvovel.viewmodels.CommunityVideoDetailViewModel

class VoteVideoCommentCoroutine(
    private val viewModel: CommunityVideoDetailViewModel,
    private val commentId: String,
) {
    suspend fun execute() {
        when (val result = viewModel.communityRepository.fetchOrderStatus(commentId)) {
            is Resource.Success -> {
                (result.data as VoteCommunityVideoCommentMutation.VoteCommunityVideoCommentData?)?.voteCommunityVideoV2Comment?.let {
                    // Null data or a null payload is ignored silently, like a success.
                    if (!it.isSuccess) {
                        viewModel.reportError(it.error)
                    }
                }
            }
            is Resource.Error -> viewModel.handleException(result.exception)
            else -> Unit
        }
    }
}
