/*
 * Rebuilds the community sections from a list of skeletons. For each skeleton it asks the view
 * model to load that section, creates an empty grid adapter recorded as a part in the fragment's
 * communityParts, and inflates a section view showing the title and a running shimmer. A
 * CommunitySectionsObserver, built with that section's views, part and the screen binding, is then
 * attached to the adapter. A null list leaves the current sections and parts untouched.
 */
package com.talvovel.screens.main

import ui.adapters.BindingAdapter
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import app.ui.callbacks.CommunityGroupBinder
import com.facebook.shimmer.ShimmerFrameLayout
import com.talvovel.R
import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.models.CommunityGroup
import com.talvovel.models.CommunitySkeleton
import databinding.TabbedListBinding

class CommunitySectionsRenderer(
    private val binding: TabbedListBinding,
    private val fragment: CommunityFragment
) : (List<CommunitySkeleton>?) -> Unit {
    override fun invoke(skeletons: List<CommunitySkeleton>?) {
        if (skeletons != null) {
            val items = fragment.communityParts
            // The views and the parts are both cleared before rebuilding, so nothing from a
            // previous call remains; an empty skeleton list leaves the container empty.
            binding.containerLayout.removeAllViews()

            items.clear()

            skeletons.forEachIndexed { i, skeleton ->
                val model = fragment.homeViewModel
                // The load is requested before this section's adapter, part and observer are
                // created below.
                model.loadSection(skeleton.id)
                // Each section gets its own fresh adapter over an empty list, so sections never
                // share items through it.
                val adapter = BindingAdapter(
                    ArrayList<CommunityGroup>(),
                    R.layout.item_community_location,
                    12,
                    CommunityGroupBinder(fragment)
                )

                val part = CommunityFragment.CommunityPartModel().apply {
                    id = skeleton.id
                    this.adapter = adapter
                    isError = false
                }

                items.add(part)

                // Inflated without a parent, so the root's XML layout params are dropped and the
                // container supplies default params when the view is added.
                val view = LayoutInflater.from(fragment.requireContext())
                    .inflate(R.layout.item_community_section_skeleton, null, false) as ConstraintLayout?
                if (view != null) {
                    val listItem: RecyclerView = view.findViewById<View>(R.id.rv_sections_skeleton) as RecyclerView
                    val listContent: LinearLayout = view.findViewById<View>(R.id.container_skeleton) as LinearLayout
                    val textTitle: AppCompatTextView = view.findViewById<View>(R.id.tv_title_section_community) as AppCompatTextView
                    val shimmer = view.findViewById<View>(R.id.container_shimmer) as ShimmerFrameLayout
                    val emptyState: TalvoVelEmptyView = view.findViewById<View>(R.id.empty_community_section) as TalvoVelEmptyView
                    textTitle.text = skeleton.displayName
                    // The shimmer starts running here; stopping it is left to whatever later
                    // updates this section.
                    shimmer.startShimmer()

                    // Looks up the part just added by id; with duplicate skeleton ids the first
                    // match wins, so a later duplicate section is wired to the earlier section's
                    // adapter.
                    val foundItems = items.firstOrNull { it.id == skeleton.id }
                    if (foundItems != null) {
                        // Lays out the section's items in a two-column grid.
                        listItem.layoutManager = GridLayoutManager(fragment.requireContext(), 2)
                        listItem.adapter = foundItems.adapter
                        val snapHelper: LinearSnapHelper = fragment.pageLazy.value
                        snapHelper.attachToRecyclerView(listItem)
                        foundItems.adapter.w(
                            CommunitySectionsObserver(
                                listContent,
                                shimmer,
                                foundItems,
                                listItem,
                                emptyState,
                                binding,
                                view
                            )
                        )
                    }
                }

                // Because the container was cleared, inserting at index i keeps the sections in
                // skeleton order.
                binding.containerLayout.addView(view, i)
            }
        }
    }

}
