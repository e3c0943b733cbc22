/*
 * Click handler for a community card that branches on the fragment's isJoinPending flag. When the
 * flag is set, it tracks the details click, logs a widget-click event and sends a join request for
 * the group id to the join view model. When it is not set, it tracks the same details click and
 * opens the group's feed instead.
 */
package com.talvovel.screens.main

import app.util.AnalyticsParams
import com.talvovel.models.CommunityGroup

class CommunityGroupClickAction(
    private val fragment: CommunityFragment,
    private val group: CommunityGroup
) : () -> Unit {
    override fun invoke() {
        if (fragment.isJoinPending) {
            fragment.selectedGroup = group   // only set if join is in progress
            fragment.homeViewModel.trackEvent(AnalyticsParams("COMMUNITY_CARD_CLICK_COMMUNITY_DETAILS"))

            val homeViewModel = fragment.homeViewModel
            val communityName = group.name
            val isPrivate = group.isPrivate
            val isRegistered = fragment.homeViewModel.isRegistered()
            val event = AnalyticsParams("community_homepage_other_community_widget_card_click")
            event.putString("communityName", communityName)
            // Both flags are sent as the strings "yes" or "no", not as booleans.
            event.putString("isPrivate", if (isPrivate) "yes" else "no")
            event.putString("isRegistered", if (isRegistered) "yes" else "no")
            homeViewModel.logEvent(event)

            val viewModel = fragment.joinViewModel
            val groupId = group.id

            viewModel.joinCommunity(groupId)
            // Returning here keeps the pending-join path from also opening the feed below.
            return
        }

        fragment.homeViewModel.trackEvent(AnalyticsParams("COMMUNITY_CARD_CLICK_COMMUNITY_DETAILS"))
        fragment.openCommunityFeed(group, false)
    }
}
