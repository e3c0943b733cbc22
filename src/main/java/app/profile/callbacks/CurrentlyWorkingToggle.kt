/*
 * Copies the checkbox state into the activity's showAbandonReasonDialog flag and does nothing else
 * on toggle.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileAddExperienceActivity

class CurrentlyWorkingToggle(
    private val activity: ProfileAddExperienceActivity
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        activity.showAbandonReasonDialog = isChecked
    }
}
