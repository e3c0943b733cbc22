/*
 * Handles clicks on coach marks in ProfileAddExperienceActivity, choosing behaviour by kind. Kind
 * 0 opens a URL with defaults. Any other kind records a skip event with sequence 2 and then moves
 * the coach mark queue on.
 */
package app.profile.callbacks

import android.view.View
import app.extensions.openUrlWithDefaults
import app.util.AnalyticsParams
import com.talvovel.screens.profile.ProfileAddExperienceActivity

class CoachMarkClickListener(
    val activity: ProfileAddExperienceActivity,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                activity.openUrlWithDefaults()
            }

            else -> {
                val context = activity
                context.getProfileExperienceViewModel().trackMixpanelEvent(
                    AnalyticsParams("account_profile_AI_jobdesc_coach_mark_skip")
                        .putInt(
                            value = 2,
                            key = "sequence"
                        )
                )
                // next is called on the activity's coach mark queue only after the skip event has
                // been sent.
                context.coachMarkQueue.next()
            }
        }
    }
}
