/*
 * Fills the intent with the video, comment and reply ids, plus whether the launch came from a push
 * notification. All four values are fixed when the object is constructed.
 */
package app.callbacks

import android.content.Intent

class VideoCommentIntent(
    private val videoId: String,
    private val commentId: String,
    private val replyId: String,
    private val isFromPush: Boolean
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_VIDEO_ID", videoId)
        intent.putExtra("KEY_IS_FROM_PUSH_NOTIFICATION", isFromPush)
        intent.putExtra("KEY_COMMENT_ID", commentId)
        intent.putExtra("KEY_REPLY_ID", replyId)
    }
}
