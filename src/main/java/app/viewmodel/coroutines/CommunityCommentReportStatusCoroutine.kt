/*
 * Checks whether a comment was reported and publishes the flag, the position and the comment as
 * one Triple in commentPin; errors go to handleException.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.VideoComment
import com.talvovel.viewmodels.CommunityReportViewModel

suspend fun CommunityReportViewModel.communityCommentReportStatusCoroutine(
    comment: VideoComment,
    position: String
) {
    // Nothing is fetched when the comment has no community member.
    comment.communityMember?.let {
        when (val result = communityRepository.fetchClassTests(it.id, comment.id)) {
            Resource.Loading -> {} // NO-OP
            is Resource.Success -> result.data?.communityVideoV2ReportStatus?.isVideoCommentReported?.let { isReported ->
                commentPin.value = Triple(isReported, position, comment)
            }
            is Resource.Error -> handleException(result.exception)
        }
    }
}
