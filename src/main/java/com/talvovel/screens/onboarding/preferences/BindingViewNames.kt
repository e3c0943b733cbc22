// The onboarding preference screen's views under the names it reads.
package com.talvovel.screens.onboarding.preferences

import app.databinding2.OnBoardingBinding4

internal val OnBoardingBinding4.viewPager get() = viewPagerOnBoarding

/** ViewPager's addOnPageChangeListener under its shrunk name. */
internal fun androidx.viewpager.widget.ViewPager.b(listener: androidx.viewpager.widget.ViewPager.OnPageChangeListener) =
    addOnPageChangeListener(listener)
