package com.talvovel.screens.onboarding

// activity_on_boarding: the navigation row (activity_on_boarding_navigation).
internal val app.databinding2.OnBoardingBinding2.activityOnBoardingNavigation get() = container
