package com.talvovel.screens.onboarding

// activity_on_boarding: the navigation row (activity_on_boarding_navigation).
internal val app.databinding2.OnBoardingBinding2.activityOnBoardingNavigation get() = container

/** The onboarding pages' pager with their tab names (every page is set). */
internal fun TabPagerAdapter(
    fm: androidx.fragment.app.FragmentManager, fragments: Array<androidx.fragment.app.Fragment?>, tabNames: Array<String>
) = ui.adapters.TabPagerAdapter(fm, fragments.requireNoNulls(), tabNames)
