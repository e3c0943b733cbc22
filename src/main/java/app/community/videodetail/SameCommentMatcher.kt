/*
 * Matches comments by id alone, so comments differing in other fields still count as the same.
 */
package app.community.videodetail

import com.talvovel.models.VideoComment

class SameCommentMatcher(
  private val comment: VideoComment
) : (VideoComment) -> Boolean {
  override fun invoke(candidate: VideoComment): Boolean = candidate.id == comment.id
}
