package com.talvovel.screens.main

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
