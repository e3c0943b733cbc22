/*
 * Adapter observer that moves a community section between its list, empty-view and removed states
 * whenever the adapter reports a full data change. Each change first stops and hides the shimmer
 * and shows the skeleton container. The shared part model then decides the state: items show the
 * list, no items with an error show the empty view, and no items without an error remove this
 * section's wrapper.
 */
package com.talvovel.screens.main

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import app.databinding2.TabbedListBinding3

class CommunitySectionsObserver(
    private val skeletonContainer: LinearLayout,
    private val shimmerContainer: ShimmerFrameLayout,
    private val state: CommunityFragment.CommunityPartModel,
    private val sectionsList: RecyclerView,
    private val emptyState: TalvoVelEmptyView,
    private val binding: TabbedListBinding3,
    private val wrapperLayout: ConstraintLayout
) : RecyclerView.AdapterDataObserver() {
    /**
     * Only onChanged is overridden, so range notifications such as item inserts keep the base
     * class's empty handling and skip this logic.
     */
    override fun onChanged() {
        skeletonContainer.setVisible()
        shimmerContainer.setGone()
        shimmerContainer.stopShimmer()

        // A null adapter or a null item list counts as empty.
        val hasItems = state.adapter?.items.orEmpty().isNotEmpty()
        if (hasItems) {
            sectionsList.setVisible()
            emptyState.setGone()
        } else if (state.isError) {
            sectionsList.setGone()
            skeletonContainer.setGone()
            emptyState.setVisible()
        } else {
            binding.communitySectionWrapper.removeView(wrapperLayout)
            val communitySectionWrapper = binding.communitySectionWrapper

            // The whole skeleton section is hidden only once the last section wrapper has been
            // removed.
            if (communitySectionWrapper.childCount == 0) {
                binding.llCommunitySkeletonSection.setGone()
            }
        }
    }
}
