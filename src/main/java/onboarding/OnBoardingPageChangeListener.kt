/*
 * Updates the onboarding screen when a page is selected. The first page hides the activity's
 * navigation, while the awareness page and the second page show it, each with its own label in
 * titleText. The scroll callbacks are left empty.
 */
package onboarding

import androidx.viewpager.widget.ViewPager
import app.databinding2.OnBoardingBinding2
import com.talvovel.R
import com.talvovel.screens.onboarding.OnBoardingActivity

class OnBoardingPageChangeListener(private val activity: OnBoardingActivity, private val binding: OnBoardingBinding2) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Branches are tried in order, so if an activity index also equals 0 the first branch
        // wins. Any unmatched position leaves the navigation and the label unchanged.
        when (position) {
            0 -> {
                activity.setNavigationVisible(false)
                binding.titleText.text = activity.getString(R.string.label_lewati_onboarding)
            }

            activity.awarenessPageIndex -> {
                activity.setNavigationVisible(true)
                binding.titleText.text = activity.getString(R.string.label_lanjut)
            }

            activity.secondPageIndex -> {
                activity.setNavigationVisible(true)
                binding.titleText.text = activity.getString(R.string.label_send)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }


}
