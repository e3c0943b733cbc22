package app.onboarding.ui

import androidx.viewpager.widget.ViewPager
import app.databinding2.OnBoardingBinding4
import com.talvovel.screens.onboarding.preferences.OnBoardingPreferenceActivity

/**
 * A custom [ViewPager.OnPageChangeListener] that updates the step tracking
 * and the step indicator of the onboarding flow.
 *
 * @param activity The host [OnBoardingPreferenceActivity] that holds the indicator UI
 * and tracks the current step.
 * @param viewBinding The [OnBoardingBinding4] instance, used by the listener
 * to access and modify the step indicator views.
 */
class OnboardingPageChangeListener(
    private val activity: OnBoardingPreferenceActivity,
    private val viewBinding: OnBoardingBinding4
) : ViewPager.OnPageChangeListener {

    /**
     * Scroll progress and scroll states are ignored; the selected page reaches the activity.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {

        // Track the current step (the page: back on pages 4 to 6 closes their add sheets)
        activity.currentStep = position

        // Update the step indicator UI based on the current page
        activity.updateStepIndicator(viewBinding, position)
    }

    override fun onPageScrollStateChanged(state: Int) {}

}
