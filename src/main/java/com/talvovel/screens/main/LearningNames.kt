package com.talvovel.screens.main

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.fetchSkuCategories

// The learning home's loads under the member names it calls them by (the view model holds them
// as companion launchers and an extension).

/** Loads the course previews (first page of five). */
fun HomepageViewModel.launchDashboardLoad() = HomepageViewModel.launchDashboardLoad(this)

/** Loads the learners' testimonies (first page of five). */
fun HomepageViewModel.launchSecondaryLoad() = HomepageViewModel.launchSecondaryLoad(this)

/** Loads the shop's SKU categories shown in the category grid. */
fun HomepageViewModel.launchSkuCategoryFetch() = fetchSkuCategories()

/** The pull-to-refresh reload, under the name the refresh callback calls. */
fun LearningFragment.refreshLearning() = refreshData()

/** The learning list's adapter: its rows' click listeners are attached (FastAdapter.attachDefaultListeners), as the feed and screening lists do. */
internal fun <Item : IItem<out RecyclerView.ViewHolder>> ep.a_2<Item>.x() {
    attachDefaultListeners = true
}
