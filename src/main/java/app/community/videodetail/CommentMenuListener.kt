/*
 * Handles taps on a comment's popup menu in the video detail fragment. It picks the action by item
 * id: delete the comment, report it, report its author, or toggle its pin. Delete and pin first
 * send a Mixpanel tracker event built from the fragment's video, then call videoDetailModel with
 * the comment id and a list position that is fixed when the listener is built. The two report
 * actions go to reportModel with the type strings that ReportResultObserver later checks.
 */
package app.community.videodetail

import android.view.MenuItem
import app.dispatch5.PopupMenuHelper.OnMenuItemClickListener
import app.util.TrackerEvent
import com.talvovel.R
import com.talvovel.models.VideoComment
import com.talvovel.models.tracker.TrackerVendor

class CommentMenuListener(
    private val comment: VideoComment,
    private val fragment: CommunityVideoDetailFragment,
    private val position: Int
) : OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem) = with(fragment) {
        when (item.itemId) {
            R.id.community_delete -> {
                communityHomeModel.sendEvent(
                    TrackerEvent("COMMUNITY_VIDEO_DETAIL_DELETE_COMMENT_REPLIES").apply {
                        putString("video id", video.id)
                        putString("video title", video.title)
                        putString("video category", video.category.orEmpty())
                        putInt(video.commentCount, "total comments")
                    }, listOf(TrackerVendor.MIXPANEL)
                )
                // The this@ label picks the listener's own position rather than the fragment's
                // position property, which the with(fragment) block would otherwise resolve to.
                videoDetailModel.deleteComment(comment.id, this@CommentMenuListener.position)
            }
            R.id.community_report -> {
                reportModel.value.getReportStatusForComments(comment, "VIDEO_COMMENT")
            }
            R.id.community_report_user -> {
                reportModel.value.getUserReportStatus(comment, "VIDEO_COMMENT_USER")
            }
            R.id.community_pin_feed -> {
                // The event name follows the current state, so a pinned comment sends UNPIN and an
                // unpinned one sends PIN; pinComment below still receives the pre-tap isPinned
                // value.
                if (comment.isPinned) {
                    communityHomeModel.sendEvent(
                        TrackerEvent("COMMUNITY_VIDEO_COMMENT_UNPIN").apply {
                            putString("video id", video.videoId)
                            putString("video title", video.title)
                            putString("video category", video.category.orEmpty())
                        }, listOf(TrackerVendor.MIXPANEL)
                    )
                } else {
                    communityHomeModel.sendEvent(
                        TrackerEvent("COMMUNITY_VIDEO_COMMENT_PIN").apply {
                            putString("video id", video.videoId)
                            putString("video title", video.title)
                            putString("video category", video.category.orEmpty())
                        }, listOf(TrackerVendor.MIXPANEL)
                    )
                }
                videoDetailModel.pinComment(
                    comment.id,
                    comment.isPinned,
                    this@CommentMenuListener.position,
                    comment
                )
            }
        }
        // Returns true for every item id, including ids no branch matched, so the click is always
        // reported as handled.
        true
    }
}
