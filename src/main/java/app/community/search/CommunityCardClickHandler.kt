/*
 * On a community card click, logs a fixed analytics event, then the group's own tracker event when
 * that event has a name, and then hands JoinCommunityAction to requireLogin.
 */
package app.community.search

import base.trackEventWithDefaults
import com.talvovel.models.CommunityGroup
import analytics.events.CommunityEvents
import app.util.AnalyticsParams

/**
 * Handles community card click events.
 */
class CommunityCardClickHandler(
    private val group: CommunityGroup,
    private val fragment: CommunitySearchFragment
) : () -> Unit {
    override fun invoke() {
        fragment.homeViewModel.trackEventWithDefaults(
            AnalyticsParams("COMMUNITY_CARD_CLICK_COMMUNITY_DETAILS")
        )

        // An empty event name skips the second tracking call.
        if (group.event.eventName.isNotEmpty()) {
            fragment.homeViewModel.trackEventWithDefaults(
                CommunityEvents.communityTrackerEvent(group.event)
            )
        }
        // The join step is passed to requireLogin as an action, with the home view model, instead
        // of being called directly.
        fragment.requireLogin(
            fragment.requireContext(),
            fragment.homeViewModel,
            JoinCommunityAction(group, fragment)
        )
    }
}
