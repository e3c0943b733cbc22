/*
 * Click handler for the profile-update screen, chosen by actionType. A value of 0 acts as back.
 * Any other value tracks the AI job-description coach-mark step, closes its spotlight and opens
 * the add-experience screen prepared by AiCoachmarkIntentInitializer.
 */
package app.profile.callbacks

import android.content.Intent
import android.view.View
import app.util.AnalyticsParams
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileUpdateActivity

class ProfileUpdateClickListener3(
    private val activity: ProfileUpdateActivity,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View): Unit =
        when (actionType) {
            0 -> activity.onBackPressed()
            else -> {
                // The event, with sequence 1, is tracked before the spotlight closes and the next
                // screen opens.
                activity.profileViewModel.trackMixpanelEvent(
                    AnalyticsParams("account_profile_AI_jobdesc_coach_mark_next").apply {
                        addProperty(1, "sequence")
                    }
                )
                with(activity) {
                    viewAiExperienceSpot.dismiss()
                    val intent = Intent(this, ProfileAddExperienceActivity::class.java)
                    AiCoachmarkIntentInitializer(this).invoke(intent)
                    // Because the request code is negative, no result comes back to
                    // onActivityResult, so this behaves like startActivity.
                    startActivityForResult(intent, -1, null)
                }
            }
        }
}
