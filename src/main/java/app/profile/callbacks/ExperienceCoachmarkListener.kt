/*
 * When the experience coachmark is dismissed, sets pref_show_coachmark_ai_experience to true in
 * the profile view model's preferences; nothing else happens.
 */
package app.profile.callbacks

import coachmark.CoachmarkListener
import com.talvovel.screens.profile.ProfileAddExperienceActivity

class ExperienceCoachmarkListener(private val activity: ProfileAddExperienceActivity) :
    CoachmarkListener {
    override fun onDismissed() {
        activity.profileViewModel.preferences.apply {
            putBoolean("pref_show_coachmark_ai_experience", true)
        }
    }
}
