/*
 * Forwards each onboarding pager page selection to the activity's selectPage, along with the pager
 * binding. Scroll progress and scroll-state changes are ignored.
 */
package onboarding.ui

import androidx.viewpager.widget.ViewPager
import app.databinding2.OnBoardingBinding6
import com.talvovel.screens.profile.onboarding.OnboardingProfileActivity

class OnboardingPageChangeListener(private val pagerBinding: OnBoardingBinding6,
                                   private val activity: OnboardingProfileActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * ViewPager calls this for swipes and for programmatic currentItem changes alike.
     */
    override fun onPageSelected(position: Int) {
        activity.selectPage(pagerBinding, position)
    }
}
