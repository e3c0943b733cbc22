/*
 * Reports a click on a coach-mark button to analytics, then passes the fragment's coach-mark
 * sequence to FancyShowCaseQueue.b. The type given at construction picks the event: 0 sends the
 * skip event, and every other value sends the next event.
 */
package app.ui.callbacks

import android.view.View
import app.analytics.trackEventWithDefaults
import app.util.AnalyticsParams
import com.talvovel.screens.main.CommunityFragment
import me.toptas.fancyshowcase.FancyShowCaseQueue

class CoachMarkClickListener(
  private val fragment: CommunityFragment,
  private val coachMarkTitle: String,
  private val type: Int
) : View.OnClickListener {
  override fun onClick(view: View?) {
    val f = fragment
    val title = coachMarkTitle
    // The two branches differ only in the event name and the int stored with "Sequence". Each one
    // also records the title, and its trailing call runs only when coachMarkSequence is non-null.
    when (type) {
      0 -> {
        f.getHomeViewModel().trackEventWithDefaults(
          AnalyticsParams("COMMUNITY_COACH_MARK_SKIP")
            .apply {
              putInt(2, "Sequence")
              putString("coachmarkTitle", title)
            }
        )
        f.coachMarkSequence?.let { FancyShowCaseQueue.b(it) }
      }
      else -> {
        f.getHomeViewModel().trackEventWithDefaults(
          AnalyticsParams("COMMUNITY_COACH_MARK_NEXT")
            .apply {
              putInt(4, "Sequence")
              putString("coachmarkTitle", title)
            }
        )
        f.coachMarkSequence?.let { FancyShowCaseQueue.b(it) }
      }
    }
  }
}
