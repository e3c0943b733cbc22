package app.notification2

import android.content.Intent

/** A finished CV: the CV builder home opens from the deep link with its success ticker shown. */
object CvHomepageIntentInitializer : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("IS_FROM_DEEPLINK", true)
        intent.putExtra("PAGE_REDIRECTION", "home")
        intent.putExtra("IS_SHOW_TICKER", true)
    }
}

/** Opens a community video at the comment (and reply) the notification is about. */
class CommunityVideoIntentInitializer(
    private val videoId: String,
    private val commentId: String,
    private val replyCommentId: String,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_VIDEO_ID", videoId)
        intent.putExtra("KEY_COMMENT_ID", commentId)
        intent.putExtra("KEY_REPLY_ID", replyCommentId)
    }
}
