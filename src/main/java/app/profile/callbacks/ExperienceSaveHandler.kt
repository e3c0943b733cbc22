/*
 * Reacts to the result of saving an experience: on success it shows a snackbar on the form's root
 * view whose dismissal runs ExperienceSubmitRefresh, and on failure it does nothing.
 */
package app.profile.callbacks

import app.databinding2.FormBinding4
import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileAddExperienceActivity

class ExperienceSaveHandler(private val activity: ProfileAddExperienceActivity) :
    (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            showSnackbar(
                (activity.binding as FormBinding4).root,
                activity.getString(R.string.label_success_save_experience),
                isDismiss = ExperienceSubmitRefresh(activity)
            )
        }
    }
}
