/*
 * Reacts to a feed-delete result on the image album screen. An error opens the error dialog and
 * leaves the screen open, while success shows a toast, broadcasts the deletion and closes the
 * screen.
 */
package app.community.callbacks

import com.talvovel.R
import com.talvovel.screens.community.CommunityImageAlbumActivity
import com.talvovel.viewmodels.CommunityFeedViewModel
import eventbus.EventBus
import app.analytics.CommunityPost
import app.extensions.showToast

class DeleteFeedResultObserver(
    private val activity: CommunityImageAlbumActivity,
) : (CommunityFeedViewModel.DeletedFeedResult) -> Unit {
    override fun invoke(result: CommunityFeedViewModel.DeletedFeedResult) {
        if (result.isError) {
            activity.showErrorDialog(result.exception, null)
        } else {
            // The author gets the discussion-deleted text; anyone else gets the delete-as-manager
            // text.
            if (result.isAuthor) {
                showToast(
                    activity, 1,
                    activity.getString(R.string.label_success_delete_discussion)
                )
            } else {
                showToast(
                    activity, 1,
                    activity.getString(R.string.toast_delete_post_as_manager)
                )
            }
            // The DELETE_FEED event carries the feed's type, its list position and the feed
            // itself, and it is posted before the screen finishes.
            EventBus.getDefault()
                .post(CommunityPost("DELETE_FEED", activity.communityFeed.type, activity.feedPosition, activity.communityFeed))
            activity.finish()
        }


    }
}
