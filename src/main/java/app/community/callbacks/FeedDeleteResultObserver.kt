/*
 * Handles the outcome of deleting a feed post from its detail screen. An error opens the
 * activity's error dialog and leaves the screen open. On success a toast is shown, worded by
 * whether the user is the author or is deleting as a manager. A delete event is then broadcast
 * over EventBus and the screen closes.
 */
package app.community.callbacks

import org.greenrobot.eventbus.EventBus
import app.analytics.CommunityPost
import app.extensions.showToast
import com.talvovel.R
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.viewmodels.CommunityFeedViewModel

internal class FeedDeleteResultObserver(
    private val activity: CommunityFeedDetailActivity
) : (CommunityFeedViewModel.DeletedFeedResult) -> Unit {
    override fun invoke(deletedFeedResult: CommunityFeedViewModel.DeletedFeedResult) {
        if (deletedFeedResult.isError) {
            activity.showErrorDialog(deletedFeedResult.exception, null)
        } else {
            if (deletedFeedResult.isAuthor) {
                activity.getString(R.string.label_success_delete_discussion).let {
                    activity.showToast(1, it)
                }
            } else {
                activity.getString(R.string.toast_delete_post_as_manager).let {
                    activity.showToast(1, it)
                }
            }

            // Pinned posts send DELETE_ACTIVITY_FEED and others send DELETE_FEED, and a null
            // isPinned counts as not pinned. The event carries the feed type, its list position
            // and the feed itself for listeners.
            EventBus.getDefault().post(
                CommunityPost(
                    if (activity.isPinned == true)
                        "DELETE_ACTIVITY_FEED"
                    else "DELETE_FEED",
                    activity.communityFeed.type,
                    activity.feedPosition,
                    activity.communityFeed,
                )
            )
            activity.finish()
        }
    }
}
