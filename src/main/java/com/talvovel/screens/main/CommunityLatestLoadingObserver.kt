/*
 * Maps a loading state for the latest-videos list onto three views: the shimmer shows while
 * loading, the empty state only on an error after loading, and the list only when neither holds.
 */
package com.talvovel.screens.main

import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.viewmodels.CommunityHomeViewModel
import databinding.TabbedListBinding

class CommunityLatestLoadingObserver(
    private val binding: TabbedListBinding,
    private val fragment: CommunityFragment
) : (CommunityHomeViewModel.Loading) -> Unit {
    override fun invoke(loading: CommunityHomeViewModel.Loading) {
        binding.shimmerVideoCommunityHomepage.setVisibleIf(loading.isLoading)
        // With isLoading and isError both true, only the shimmer is visible, because loading takes
        // precedence over the error.
        binding.emptyVideoRecommendation.setVisibleOrGone(loading.isLoading.not() && loading.isError)
        // A new listener instance replaces the old one on every state update.
        binding.emptyVideoRecommendation.listener = CommunityEmptyStateLatestListener(fragment)
        binding.listVideoCommunityHomepage.setVisibleIf((loading.isLoading || loading.isError).not())
    }
}
