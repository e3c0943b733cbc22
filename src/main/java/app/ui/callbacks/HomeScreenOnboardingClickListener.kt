/*
 * Dispatches home-screen clicks by action code. Code 0 logs location-filter analytics and opens
 * the location filter, 1 opens bookmarks or sends guests to AuthActivity, 2 navigates to the
 * fragment's navigation target, and any other value logs a coach-mark next event and shows the
 * search view.
 */
package app.ui.callbacks

import app.util.AnalyticsParams
import android.content.Intent
import android.view.View
import androidx.datastore.preferences.protobuf.i_2
import com.talvovel.activities.AuthActivity
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.main.HomeScreenFragment

class HomeScreenOnboardingClickListener(
    private val fragment: HomeScreenFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Three events are sent in order before the filter opens: a plain
                // CAREER_SELECT_LOCATION to Mixpanel, then the button-click event with defaults,
                // then CAREER_SELECT_LOCATION again carrying the click flag.
                val vendor = TrackerVendor.MIXPANEL
                fragment.viewModel.sendEvent(
                    AnalyticsParams("CAREER_SELECT_LOCATION"),
                    listOf(vendor)
                )
                fragment.viewModel.trackEventWithDefaults(
                    AnalyticsParams("CAREER_BUTTON_CLICK_SELECT_LOCATION")
                )
                // A new AnalyticsParams is built so that the boolean property goes only on this
                // second event.
                val eventPair = AnalyticsParams("CAREER_SELECT_LOCATION")
                eventPair.putBoolean("Click location filter", true)
                fragment.viewModel.sendEvent(eventPair, listOf(vendor))
                fragment.showLocationFilter()
            }

            1 -> {
                if (fragment.viewModel.authManager.isGuest()) {
                    val intent = Intent(fragment.requireContext(), AuthActivity::class.java)
                    // Guests reach AuthActivity with a redirection path value of bookmark, instead
                    // of going to the bookmarks screen.
                    intent.putExtra(
                        "KEY_REDIRECTION_PATH",
                        "bookmark"
                    )
                    fragment.startActivity(intent)
                } else {
                    fragment.openBookmarks()
                }
            }

            2 -> {
                fragment.navigateTo(fragment.navigationTarget())

            }

            else -> {
                fragment.viewModel.trackEvent(
                    i_2.r(
                        "onboarding_coach_mark_next",
                        1,
                        "sequence"
                    ),
                    listOf(
                        TrackerVendor.MIXPANEL,
                        TrackerVendor.MOE
                    )
                )
                fragment.viewSearch.show()

            }
        }
    }
}
