/*
 * Logs a feed block event with type FEED and the feed member's id. It then submits a block request
 * for that member in the fragment's community, using the fragment's feed and report view models.
 */
package app.community.callbacks

import app.analytics.trackEventWithDefaults
import app.input.InputBlockUserCommunity
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CommunityFeedFragment

class CommunityFeedReportAction(
    val feed: CommunityFeed,
    val fragment: CommunityFeedFragment
) : () -> Unit {
    override fun invoke() {
        val model = fragment.getFeedViewModel()
        val userId = feed.communityMember?.id.orEmpty()
        // Block event carrying the community name
        androidx.datastore.preferences.protobuf.i_2.t(fragment.communityName, "communityName", "COMMUNITY_BLOCK", "Community Name", fragment.communityName).apply {
            // Type and User Id are added inside the same apply block before tracking, so the
            // tracked event includes both.
            putString("Type", "FEED")
            putString("User Id", userId)
            model.trackEventWithDefaults(this)
        }
        // A missing member id is sent as an empty string. Submitting happens after tracking, so
        // the event is logged regardless of the report outcome.
        fragment.reportViewModel.value.submitReport(InputBlockUserCommunity(feed.communityMember?.id.orEmpty(), fragment.communityId))
    }
}
