// The onboarding preference screen's views under the names it reads.
package com.talvovel.screens.onboarding.preferences

import app.databinding2.OnBoardingBinding4

internal val OnBoardingBinding4.viewPager get() = viewPagerOnBoarding
