/*
 * Sends a video comment id to the community repository and applies the returned
 * deleteCommunityVideoV2Comment result to the view model. A failed response is reported, and a
 * successful one stores the given position in the comment count. A Resource.Error goes to
 * exception handling.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.viewmodels.CommunityVideoDetailViewModel

suspend fun CommunityVideoDetailViewModel.deleteVideoComment(
    communityVideoCommentId: String,
    position: Int
) {
    when (val deleteVideoComment =
        communityRepository.fetchQuestionAnalysis(communityVideoCommentId)) {
        is Resource.Success -> {
            val responseData =
                deleteVideoComment.data
            val response =
                responseData?.deleteCommunityVideoV2Comment

            when {
                // A null payload is ignored: no state changes and nothing is reported.
                responseData == null -> {
                }
                response != null && !response.isSuccess -> reportError(
                    response.error
                )
                // The caller's position argument, not a count from the response, becomes the new
                // comment count value.
                response != null && response.isSuccess ->
                    _commentCount.value = position
            }
        }
        is Resource.Error -> {
            handleException(deleteVideoComment.exception)
        }
        Resource.Loading -> Unit
    }
}
