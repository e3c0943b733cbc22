/*
 * Handles each non-null profile strength update from ProfileCheckListActivity and ignores null
 * ones. It may close the activity, and it always sends an analytics event with the strength label
 * and the strength value.
 */
package app.profile.callbacks

import app.graphql.ProfileStrengthQuery.ProfileStrengthInfo
import app.util.AnalyticsEvent
import com.talvovel.screens.profile.ProfileCheckListActivity

/**
 * Handles profile strength updates in [ProfileCheckListActivity].
 */
class ProfileCheckListObserver(
    private val activity: ProfileCheckListActivity
) : (ProfileStrengthInfo?) -> Unit {

    override fun invoke(strengthInfo: ProfileStrengthInfo?) {
        strengthInfo?.let { data ->
            val strength = data.strength

            // Integer division gives 1 only when strength is at least maxStrength and under twice
            // it: 5/5 = 1, but 4/5 = 0. The check applies only when the activity was opened from a
            // deeplink.
            if (activity.fromDeeplink && (strength / data.maxStrength) == 1) {
                activity.onBackPressed()
            }

            val viewModel = activity.profileViewModel
            val event = AnalyticsEvent("account_profile_list_view")
            // A null label description is sent as an empty string.
            event.putString("profileStrength", data.label.description ?: "")
            event.putInt(strength, "sectionsCompleted")
            // The event is tracked even after onBackPressed has been called.
            viewModel.trackMixpanelEvent(event)
        }
    }
}
