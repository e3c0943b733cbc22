/*
 * Turns a report-status result for a video comment into UI. The first value tells whether it was
 * already reported, the second is the report type, and the third is the comment. Already reported
 * results show a long snackbar; otherwise a ReportDiscussionFragment opens for the comment or its
 * author, the comments sheet closes, and the close listener reopens it.
 */
package app.community.videodetail

import app.util.FragmentTransitioner
import com.google.android.material.snackbar.Snackbar
import com.talvovel.R
import com.talvovel.models.VideoComment
import com.talvovel.screens.community.ReportDiscussionFragment

class ReportResultObserver(
    private val fragment: CommunityVideoDetailFragment
) : (Triple<Boolean, String, VideoComment>) -> Unit {
    override fun invoke(result: Triple<Boolean, String, VideoComment>): Unit = with(fragment) {
        if (result.first) {
            // With no commentInput the snackbar is skipped and nothing else happens. For example,
            // (true, "VIDEO_COMMENT_USER", c) shows the user label, and any other type shows the
            // comment label.
            commentInput?.let {
                Snackbar.make(
                    it,
                    getString(
                        if (result.second == "VIDEO_COMMENT_USER")
                            R.string.label_user_already_reported
                        else R.string.label_comment_already_reported
                    ), Snackbar.LENGTH_LONG
                ).show()
            }
        } else if (result.second == "VIDEO_COMMENT") {
            // Reached only when the first value is false and the type is exactly "VIDEO_COMMENT";
            // a null videoDetailsActivity skips both the screen and the dismiss.
            videoDetailsActivity?.let {
                FragmentTransitioner(
                    it,
                    ReportDiscussionFragment(
                        discussionId = "",
                        commentId = result.third.id,
                        fromVideo = "VIDEO_COMMENT",
                        title = "",
                        closeListener = DialogShowCallback(
                            this
                        )
                    )
                ).show()
                // The sheet is dismissed right after the report screen is shown;
                // DialogShowCallback reopens it when that screen closes.
                commentsSheet.value.dismiss()
            }
        } else {
            // Every other type with a false first value lands here, for example
            // "VIDEO_COMMENT_USER". The user id falls back to empty when the comment has no member
            // or the member has no id.
            videoDetailsActivity?.let {
                FragmentTransitioner(
                    it,
                    ReportDiscussionFragment(
                        discussionId = "",
                        commentId = result.third.id,
                        fromVideo = "VIDEO_COMMENT_USER",
                        title = "",
                        userId = result.third.communityMember?.id.orEmpty(),
                        videoTitle = video.title,
                        closeListener = DialogShowRetryCallback(
                            this
                        )
                    )
                ).show()
                commentsSheet.value.dismiss()
            }
        }
    }
}
