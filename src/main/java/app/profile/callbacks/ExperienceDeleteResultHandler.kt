package app.profile.callbacks

import app.databinding2.FormBinding4
import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileAddExperienceActivity

/**
 * The experience form's delete result (missing from the tree, written from its caller): a
 * successful delete shows a snackbar; once it closes, the profile sections refresh and the form
 * finishes. A failed delete shows nothing here.
 */
class ExperienceDeleteResultHandler(private val activity: ProfileAddExperienceActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            showSnackbar(
                (activity.binding as FormBinding4).root,
                activity.getString(R.string.label_success_delete_experience),
                isDismiss = ExperienceRefreshAction2(activity)
            )
        }
    }
}
