/*
 * Empty-view action that asks the home view model to reload video recommendations with the LATEST
 * status, tagged with the community home page origin.
 */
package com.talvovel.screens.main

import com.talvovel.components.TalvoVelEmptyView
import app.input.ApplicationStatus

class CommunityEmptyStateLatestListener(
    private val fragment: CommunityFragment
) : TalvoVelEmptyView.EmptyViewListener {
    override fun onAction() {
        fragment.homeViewModel.loadVideoRecommendations(
            status = ApplicationStatus.LATEST,
            origin = "Community Home Page"
        )
    }
}
