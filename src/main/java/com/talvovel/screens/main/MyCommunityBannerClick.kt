/*
 * Handles a tap on the my-community banner: it logs an analytics event recording whether the user
 * has communities, then opens MyCommunityActivity.
 */
package com.talvovel.screens.main

import app.util.AnalyticsParams
import android.content.Intent
import com.talvovel.screens.community.MyCommunityActivity
import tracking.track

class MyCommunityBannerClick(
    private val fragment: CommunityFragment
) : () -> Unit {
    override fun invoke() {
        val isRegistered = fragment.homeViewModel.hasCommunities()
        fragment.homeViewModel.track(
            AnalyticsParams("community_homepage_my_community_banner_click").apply {
                // The registration flag is sent as the string yes or no, not as a boolean.
                putString("isRegistered", if (isRegistered) "yes" else "no")
            }
        )
        // The event is logged before navigation starts.
        fragment.startActivity(Intent(fragment.requireContext(), MyCommunityActivity::class.java))
    }

}
