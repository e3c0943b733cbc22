/*
 * Handles a successful post update: shows a success toast, broadcasts an UPDATE_FEED event and
 * closes the screen.
 */
package app.community.callbacks

import com.talvovel.R
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CreatePostActivity
import app.analytics.CommunityPost
import app.extensions.showToast
import org.greenrobot.eventbus.EventBus

internal class CreatePostSuccessObserver(
    private val activity: CreatePostActivity
) : (CommunityFeed) -> Unit {

    /**
     * The branches differ only in the toast text: a non-empty postLabel is inserted into the
     * message, otherwise the generic post title string is used.
     */
    override fun invoke(feed: CommunityFeed) = if (activity.postLabel.isNotEmpty()) {
        showToast(
            activity,
            0,
            String.format(activity.getString(R.string.label_community_update_success_info), activity.postLabel)
        )
        // The event carries the feed type, the activity's feedPosition and the updated feed, and
        // is posted before the activity finishes.
        EventBus.getDefault()
            .post(CommunityPost("UPDATE_FEED", feed.type, activity.feedPosition, feed))
        activity.finish()
    } else {
        showToast(
            activity,
            0,
            String.format(activity.getString(R.string.label_community_update_success_info),
                activity.getString(R.string.title_post_community))
        )
        EventBus.getDefault()
            .post(CommunityPost("UPDATE_FEED", feed.type, activity.feedPosition, feed))
        activity.finish()
    }

}
