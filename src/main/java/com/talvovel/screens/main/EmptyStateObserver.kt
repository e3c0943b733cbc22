/*
 * Reacts to any data change on the RecyclerView adapter it is registered with. It stops and hides
 * the shimmer placeholder, then decides whether to show the sections list from whether
 * sectionState's adapter holds any items.
 */
package com.talvovel.screens.main

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class EmptyStateObserver(
    private val containerSkeleton: LinearLayout,
    private val containerShimmer: ShimmerFrameLayout,
    private val sectionState: HomeScreenFragment.DynamicSectionModel,
    private val rvSections: ViewPortRecyclerView,
    private val containerEmptyState: LinearLayout
) : RecyclerView.AdapterDataObserver() {
    /**
     * onChanged receives no data, so the item check below reads sectionState.adapter directly.
     */
    override fun onChanged() {
        // The skeleton container is shown first and is hidden again only in the empty branch.
        containerSkeleton.setVisible()
        containerShimmer.setGone()
        containerShimmer.stopShimmer()
        if (sectionState.adapter.items.isNotEmpty()) {
            rvSections.setVisible()
            containerEmptyState.setGone()
        } else {
            // With no items, the list and the skeleton container are both hidden, and
            // containerEmptyState is set gone in both branches.
            rvSections.setGone()
            containerSkeleton.setGone()
            containerEmptyState.setGone()
        }
    }

}
