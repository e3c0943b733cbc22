/*
 * Handles a tap on a community search card. It first logs a card-click analytics event, and logs a
 * second event only when the group carries an event name. It then branches on `isPrivate`: private
 * groups join directly by code, and other groups go through the activity's login check, which
 * receives a `JoinCommunityNavigation`.
 */
package app.community.search

import analytics.events.CommunityEvents
import app.base.BaseViewModel
import app.util.AnalyticsParams
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.search.CommunitySearchFilterActivity
import com.talvovel.viewmodels.JoinCommunityViewModel

class CommunityCardClickAction(
    private val activity: CommunitySearchFilterActivity,
    private val group: CommunityGroup
) : Function0<Unit> {
    override fun invoke() {
        val a = activity
        a.getCommunityHomeViewModel().trackEventWithDefaults(
            AnalyticsParams("COMMUNITY_CARD_CLICK_COMMUNITY_DETAILS")
        )
        val b = group
        // The second event is skipped when `eventName` is empty, so groups with no tracker event
        // produce only the generic card-click event.
        if (b.event.eventName.isNotEmpty()) {
            a.getCommunityHomeViewModel().trackEventWithDefaults(
                CommunityEvents.communityTrackerEvent(b.event)
            )
        }
        if (b.isPrivate) {
            a.joinCommunityViewModel.joinCommunity(communityCode = b.code)
        } else {
            // `JoinCommunityNavigation` is handed to `requireLogin` as the follow-up action, so
            // navigation is left to the login check rather than run here.
            a.requireLogin(a, a.getCommunityHomeViewModel(), JoinCommunityNavigation(a, b))
        }
    }
}
