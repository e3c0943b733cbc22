/*
 * Reacts to a full data change on a section's adapter by stopping the shimmer placeholder, then
 * either showing the list with its banner illustration or hiding the whole section when the
 * adapter is empty.
 */
package com.talvovel.screens.main

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.insight.HomeAiSkeleton

/**
 * Only onChanged is overridden, so this runs on notifyDataSetChanged; item range notifications do
 * nothing here.
 */
class HomeScreenFragmentLoadCallback(private val containerSkeleton: ConstraintLayout, private val containerShimmer: ShimmerFrameLayout, private val section: HomeScreenFragment.DynamicSectionModel, private val rvSections: ViewPortRecyclerView, private val containerLeftBanner: AppCompatImageView, private val root: ConstraintLayout, private val skeleton: HomeAiSkeleton) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        // Shown first and hidden again below when there are no items, so an empty section ends
        // fully gone.
        containerSkeleton.setVisible()
        containerShimmer.setGone()
        containerShimmer.stopShimmer()
        if (section.adapter.items.isNotEmpty()) {
            rvSections.setVisible()
            containerLeftBanner.setVisible()
            // Glide loads the illustration asynchronously into the banner, tied to the root view's
            // context.
            Glide.with(root.context).load(skeleton.illustration).into(containerLeftBanner)
        } else {
            rvSections.setGone()
            containerLeftBanner.setGone()
            containerSkeleton.setGone()
        }
    }
}
