/*
 * Replaces the activity's tabNames with a received list and ignores null.
 */
package onboarding

import com.talvovel.screens.onboarding.OnBoardingActivity

class SuggestionListCallback(private val activity: OnBoardingActivity) : (List<String>?) -> Unit {
    override fun invoke(tabs: List<String>?) {
        tabs?.let { activity.tabNames = it }
    }
}
