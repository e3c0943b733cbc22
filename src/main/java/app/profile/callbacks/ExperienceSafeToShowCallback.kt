package app.profile.callbacks

import app.dialog.AppDialog
import com.talvovel.screens.profile.ProfileAddExperienceActivity

/**
 * Runs once the dialog of this [ProfileAddExperienceActivity] can be shown safely.
 */
class ExperienceSafeToShowCallback(
    private val activity: ProfileAddExperienceActivity
) : (AppDialog) -> Unit {
    override fun invoke(it: AppDialog) {
        // The dialog argument is not used; only the position name is saved.
        activity.savePositionName()
    }
}
