/*
 * Reports a post deletion and then updates the feed item: one COMMUNITY_POST_DELETE event goes out
 * through the detail view model's trackEventWithDefaults, and the feed id, position and confirmed
 * flag follow.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedDetailActivity
import app.util.AnalyticsParams

/**
 * Called when the user confirms post deletion. Tracks analytics and updates the feed item state.
 */
class CommunityPostDeleteAction(
    private val activity: CommunityFeedDetailActivity,
    private val confirmed: Boolean
) : () -> Unit {

    override fun invoke() {
        activity.feedDetailViewModel.run {
            // Null email, community name and field type become empty strings; the tab type is
            // passed as it is.
            val email = getUserEmail().orEmpty()
            val communityName = activity.communityFeed.community?.name.orEmpty()
            val tabName = activity.communityFeed.type
            val postType = activity.communityFeed.fieldType.orEmpty()

            val eventParams = AnalyticsParams("COMMUNITY_POST_DELETE")
            eventParams.put("Email", email)
            eventParams.put("Community Name", communityName)
            eventParams.put("Tab name", tabName)
            eventParams.put("Post type", postType)
            eventParams.put("Page Name", "CommunityFeedDetailActivity")
            trackEventWithDefaults(eventParams)

            // The update goes to the activity's feedViewModel, not the feedDetailViewModel that
            // run makes the receiver, and it runs after the event is tracked.
            activity.feedViewModel.updateFeedItem(activity.communityFeed.id, activity.feedPosition, confirmed)
        }
    }
}
