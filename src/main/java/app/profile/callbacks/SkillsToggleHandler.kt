/*
 * Forwards each loading-state change to ProfileSkillsActivity.setLoading, together with the chip
 * binding it was built with.
 */
package app.profile.callbacks

import app.databinding2.ChipActionBinding
import com.talvovel.screens.profile.ProfileSkillsActivity

class SkillsToggleHandler(
    private val activity: ProfileSkillsActivity,
    private val binding: ChipActionBinding
) : (Boolean) -> Unit {
    override fun invoke(isOn: Boolean) {
        ProfileSkillsActivity.setLoading(activity, binding, isOn)
    }
}
