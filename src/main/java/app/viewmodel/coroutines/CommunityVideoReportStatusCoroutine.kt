/*
 * Looks up whether the comment's member was reported and, when the answer is present, publishes it
 * to the view model's commentPin together with the caller's key and the comment. Errors go to the
 * view model's exception handler.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.VideoComment
import com.talvovel.viewmodels.CommunityReportViewModel

class CommunityVideoReportStatusCoroutine(
  private val initialComment: VideoComment,
  private val reportModel: CommunityReportViewModel,
  private val reportKey: String) {
  suspend fun run() {
    // A comment without a member returns here before any request is made.
    val member = initialComment.communityMember ?: return
    val result = reportModel.communityRepository.fetchRecommendations(member.id, initialComment.id)
    if (result is Resource.Success) {
      result.data?.communityVideoV2ReportStatus?.isVideoUserReported?.let {
        reportModel.commentPin.value = Triple(it, reportKey, initialComment)
      }
    } else if (result is Resource.Error) {
      reportModel.handleException(result.exception)
    }
  }

}
