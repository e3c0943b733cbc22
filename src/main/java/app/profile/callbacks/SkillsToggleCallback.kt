/*
 * Passes loading-state changes to ProfileSkillsActivity.setLoading, together with the activity and
 * its chip binding.
 */
package app.profile.callbacks

import app.databinding2.ChipActionBinding
import com.talvovel.screens.profile.ProfileSkillsActivity

class SkillsToggleCallback(
    val activity: ProfileSkillsActivity,
    val binding: ChipActionBinding
) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        ProfileSkillsActivity.setLoading(activity, binding, isLoading)
    }
}
