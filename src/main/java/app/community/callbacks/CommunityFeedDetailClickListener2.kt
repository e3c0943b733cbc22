/*
 * Handles a feed detail click: mode 0 passes the feed to handleAction with action 2, and any other
 * mode shares the feed, first sending a Mixpanel share event when a community name is available.
 */
package app.community.callbacks

import android.view.View
import app.util.ShareUtils
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CommunityFeedDetailActivity

class CommunityFeedDetailClickListener2(
        private val mode: Int,
        private val communityFeed: CommunityFeed,
        private val activity: CommunityFeedDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                activity.handleAction(communityFeed, 2)
            }
            else -> {
                // The name is read from the activity's communityFeed, not the constructor
                // argument; when it is null the event is skipped and sharing still runs.
                val communityName = activity.communityFeed.community?.name
                if (communityName != null) {
                    // fromCommunityHome is compared with true, so a null value is labelled as the
                    // Community Feed page.
                    activity.trackerViewModel.trackMixpanelEvent(
                            android.support.v4.media.b_2.j(
                                    "community_click_feed_detail_share",
                                    "communityName",
                                    communityName,
                                    "page", if (activity.fromCommunityHome == true) "Community Home Page" else "Community Feed"

                            )
                    )
                }
                ShareUtils.shareCommunityFeed(activity, communityFeed)
            }
        }
    }
}
