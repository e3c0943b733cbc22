package app.onboarding.ui

import app.databinding2.OnBoardingBinding4
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

/**
 * Shows a specific screen of the onboarding flow based on a given index.
 *
 * ### Logic Flow:
 * * **Indices 0–7:** The onboarding ViewPager's current item is set to the given index.
 * * **Index 8:** The ViewPager and the onboarding header are hidden and the
 * onboarding type container is shown.
 */
class OnboardingPageSelector(
    private val viewBinding: OnBoardingBinding4,
) : (Int) -> Unit {

    /**
     * Indices outside 0–8 fall through and change nothing.
     */
    override fun invoke(index: Int) {
        when (index) {
            0 -> viewBinding.viewPagerOnBoarding.currentItem = 0
            1 -> viewBinding.viewPagerOnBoarding.currentItem = 1
            2 -> viewBinding.viewPagerOnBoarding.currentItem = 2
            3 -> viewBinding.viewPagerOnBoarding.currentItem = 3
            4 -> viewBinding.viewPagerOnBoarding.currentItem = 4
            5 -> viewBinding.viewPagerOnBoarding.currentItem = 5
            6 -> viewBinding.viewPagerOnBoarding.currentItem = 6
            7 -> viewBinding.viewPagerOnBoarding.currentItem = 7
            8 -> {
                // Index 8 leaves currentItem unchanged. Nothing here shows the pager and header
                // again, so a later call with 0–7 moves the page while the pager stays hidden.
                viewBinding.viewPagerOnBoarding.setGone()
                viewBinding.containerHeaderOnboarding.setGone()
                viewBinding.containerOnboardingTyp.setVisible()
            }
        }
    }

}
