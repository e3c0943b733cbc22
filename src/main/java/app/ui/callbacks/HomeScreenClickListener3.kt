/*
 * Handles home-screen clicks chosen by the action code given at construction. Code 0 opens the
 * inbox, 1 opens tab 2, and any other value records a coach-mark skip and then dismisses the
 * coach-mark queue. Guests are sent to AuthActivity instead of the inbox or the tab.
 */
package app.ui.callbacks

import app.util.AnalyticsParams
import android.content.Intent
import android.view.View
import androidx.datastore.preferences.protobuf.i_2
import coachmark.CoachMarkQueue
import com.talvovel.activities.AuthActivity
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.screens.notification.NotificationActivity

class HomeScreenClickListener3(
    private val fragment: HomeScreenFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                if (fragment.viewModel.authManager.isGuest()) {
                    val activity = fragment.requireContext()
                    val intent = Intent(activity, AuthActivity::class.java)
                    // NotificationIntentInitializer prepares the intent before launch, and it is
                    // started from the fragment's context with null options.
                    NotificationIntentInitializer.invoke(intent)
                    activity.startActivity(intent, null)
                } else {
                    // For signed-in users, the inbox-open event is tracked before
                    // NotificationActivity starts.
                    fragment.viewModel
                        .trackMixpanelEvent(AnalyticsParams("inbox_message_open"))
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            NotificationActivity::class.java
                        )
                    )
                }
            }

            1 -> {
                if (fragment.viewModel.authManager.isGuest()) {
                    val intent = Intent(fragment.requireContext(), AuthActivity::class.java)
                    intent.putExtra(
                        "KEY_IS_FROM_HOME_SCREEN",
                        true
                    )
                    // These extras tell AuthActivity that the request came from the home screen
                    // and which tab index was wanted, the same 2 that navigateToTab uses below.
                    intent.putExtra("INDEX_TAB", 2)
                    fragment.startActivity(intent)
                } else {
                    fragment.navigateToTab(2)
                }
            }

            else -> {
                val tracker = listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                fragment.viewModel.trackEvent(
                    i_2.r("onboarding_coach_mark_skip", 1, "sequence"),
                    tracker
                )

                // Runs only after the skip event has been handed to both the Mixpanel and MoE
                // trackers.
                CoachMarkQueue.dismiss(fragment.coachMarkQueue)
            }
        }
    }
}
