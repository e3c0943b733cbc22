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
     * Scroll progress and page selection are ignored; only scroll-state changes reach the
     * activity.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    /**
     * This runs on every scroll-state transition, so a single swipe can call it several times.
     */
    override fun onPageScrollStateChanged(state: Int) {

        // Track the current scroll state
        activity.currentStep = state

        // Update the step indicator UI based on the current scroll state
        activity.updateStepIndicator(viewBinding, state)
    }

}
