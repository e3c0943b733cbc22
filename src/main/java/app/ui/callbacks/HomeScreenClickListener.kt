/*
 * Handles home screen clicks chosen by action code. Code 0 logs the career interview invitation
 * event and resets coachMarkIndex to -1. Any other code logs the coach mark next event to Mixpanel
 * and MoE and shows viewBottomSpot.
 */
package app.ui.callbacks

import android.view.View
import app.util.AnalyticsParams
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.main.HomeScreenFragment

internal class HomeScreenClickListener(
    private val fragment: HomeScreenFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) = fragment.run {
        when (action) {
            0 -> {
                viewModel.trackMixpanelEvent(AnalyticsParams("career_interview_invitation"))
                coachMarkIndex = -1
            }
            else -> {
                val eventsTracked = listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                val params = AnalyticsParams.of("onboarding_coach_mark_next", 1, "sequence")
                viewModel.trackEvent(params, eventsTracked)
                viewBottomSpot.show()
            }
        }
    }
}
