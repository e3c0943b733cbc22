/*
 * Handles two home screen clicks by action code. Action 0 checks the sign-in state: a signed-in
 * user is sent to AuthActivity with a bookmark redirection extra, and otherwise the fragment opens
 * bookmarks directly. Any other action logs onboarding_coach_mark_next to the Mixpanel and MOE
 * vendors and then shows the next coach mark from the fragment's queue. CoachMarkPopupBinder
 * attaches this listener with action 1 to its next control.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import com.talvovel.activities.AuthActivity
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.main.HomeScreenFragment
import app.util.AnalyticsParams
import onboarding.CoachMarkQueue

class HomeScreenClickListener2(
    private val fragment: HomeScreenFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                if (fragment.viewModel.authManager.isSignedIn()) {
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            AuthActivity::class.java
                        ).apply {
                            putExtra(
                                "KEY_REDIRECTION_PATH",
                                "bookmark"
                            )
                        }
                    )
                } else {
                    fragment.openBookmarks()
                }
            }
            else -> {
                fragment.viewModel.trackEvent(
                    AnalyticsParams("onboarding_coach_mark_next").apply {
                        // The value comes first here: 4 is stored under the key sequence, matching
                        // the 4/4 step that CoachMarkPopupBinder shows.
                        putInt(4, "sequence")
                    },
                    listOf(
                        TrackerVendor.MIXPANEL,
                        TrackerVendor.MOE
                    )
                )
                CoachMarkQueue.showNext(fragment.coachMarkQueue)
            }
        }
    }
}
