package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedDetailActivity
import app.extensions.showToast

/**
 * Handles error states of the feed detail page by showing the exception
 * message, or an empty one, as a toast.
 */
class CommunityFeedDetailErrorHandler(
    private val activity: CommunityFeedDetailActivity
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        if (error != null) {
            // A null message still shows a toast, with empty text.
            val errorMessage = error.message ?: ""
            activity.showToast(1, errorMessage)
        }
    }
}
