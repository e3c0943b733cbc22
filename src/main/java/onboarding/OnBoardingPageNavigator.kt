/*
 * Turns a numbered step into a move, either leaving for the main screen or setting the pager to
 * one of the activity's page indices.
 */
package onboarding

import app.databinding2.OnBoardingBinding2
import com.talvovel.screens.onboarding.OnBoardingActivity

class OnBoardingPageNavigator(private val activity: OnBoardingActivity, private val binding: OnBoardingBinding2) :
    (Int) -> Unit {
    override fun invoke(step: Int) {

        // Steps 1 and 2 leave the onboarding, steps 4 to 6 move between its pages.
        when (step) {
            1 -> {
                activity.navigateToMain()
            }

            2 -> {
                activity.navigateToMain()
            }

            4 -> {
                binding.onBoardingPager.currentItem = activity.awarenessPageIndex
            }

            5 -> {
                binding.onBoardingPager.currentItem = activity.secondPageIndex
            }

            // Step 6 sends signed-in users to the main screen and everyone else to the third page.
            6 -> {
                if (activity.profileViewModel.profileState.isSignedIn) {
                    activity.navigateToMain()
                } else {
                    binding.onBoardingPager.currentItem = activity.thirdPageIndex
                }
            }
        }
    }

}
