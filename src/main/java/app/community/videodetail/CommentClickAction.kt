/*
 * Runs once the comments sheet is shown, logging a comment-click event with the video id and title
 * to Mixpanel, then resetting comment list state.
 */
package app.community.videodetail

import adapter.CommentAdapter
import com.talvovel.models.tracker.TrackerVendor
import sheet.CommentsSheet
import tracking.TrackerEvent

class CommentClickAction(
  private val fragment: CommunityVideoDetailFragment
) : (CommentsSheet) -> Unit {
  override fun invoke(commentsSheet: CommentsSheet) {
    fragment.apply {
      val event = TrackerEvent("COMMUNITY_VIDEO_DETAIL_CLICK_COMMENT_BUTTON")
      event.addString("video id", video.id)
      event.addString("video title", video.title)
      communityHomeModel.sendEvent(
        event,
        listOf(TrackerVendor.MIXPANEL)
      )
      (commentsListLazy.value as CommentAdapter).clear()
      endlessScrollListener?.clear()

      selectedCommentIndex = -1
    }
  }
}
