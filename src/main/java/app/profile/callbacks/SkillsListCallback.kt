/*
 * Receives the loaded skills list, renders it as chips and stores it on the activity. A null list
 * leaves both untouched.
 */
package app.profile.callbacks

import app.databinding2.ChipActionBinding
import com.talvovel.screens.profile.ProfileSkillsActivity

class SkillsListCallback(
    val activity: ProfileSkillsActivity,
    val binding: ChipActionBinding
) : Function1<List<*>?, Unit> {
    override fun invoke(skills: List<*>?) {
        if (skills != null) {
            // The chips are drawn before the list is stored, with the same list used for both
            // steps.
            activity.showSkillChips(binding, skills)
            @Suppress("UNCHECKED_CAST")
            activity.certifications = skills as List<Nothing>
        }
    }
}
