/*
 * Handles a successful new post: shows a toast, posts a CREATE_FEED event and a SUCCESS_SUBMITTED
 * refresh signal on the event bus, then closes the screen.
 */
package app.community.callbacks

import com.talvovel.R
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CreatePostActivity
import app.analytics.CommunityPost
import app.analytics.LabelValue
import app.extensions.showToast
import org.greenrobot.eventbus.EventBus

internal class PostSubmitObserver(
    private val activity: CreatePostActivity
) : (CommunityFeed) -> Unit {

    /**
     * A non-empty postLabel goes into the create-success message; otherwise the toast uses the
     * update-success text with the post title and toast flag 1.
     */
    override fun invoke(feed: CommunityFeed) = if (activity.postLabel.isNotEmpty()) {
        showToast(
            activity,
            0,
            String.format(activity.getString(R.string.label_community_create_success_info), activity.postLabel)
        )
        // A null feed type is sent as an empty string.
        EventBus.getDefault().post(
            CommunityPost(
                "CREATE_FEED",
                feed.type.orEmpty(),
                feed = feed
            )
        )
        // Posted after the feed event in both branches, before the activity finishes.
        EventBus.getDefault().post(LabelValue("SUCCESS_SUBMITTED", "REFRESH"))
        activity.finish()
    } else {
        showToast(
            activity,
            1,
            String.format(
                activity.getString(R.string.label_community_update_success_info),
                activity.getString(R.string.title_post_community),
                0
            )
        )
        EventBus.getDefault()
            .post(
                CommunityPost(
                    "CREATE_FEED",
                    feed.type.orEmpty(),
                    feed = feed
                )
            )
        EventBus.getDefault().post(LabelValue("SUCCESS_SUBMITTED", "REFRESH"))
        activity.finish()
    }

}
