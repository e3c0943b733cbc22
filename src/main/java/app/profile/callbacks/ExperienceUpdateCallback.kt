/*
 * On a true result, shows the update-success snackbar on the add-experience screen and passes
 * ExperienceRefreshAction as its dismiss action.
 */
package app.profile.callbacks

import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileAddExperienceActivity

class ExperienceUpdateCallback(
    val activity: ProfileAddExperienceActivity
) : (Any?) -> Unit {
    override fun invoke(ref: Any?) {
        // A false result shows nothing, and a null result throws.
        if (ref as Boolean) {
            activity.getBinding().root.showSnackbar(
                message = activity.getString(R.string.label_success_update_experience),
                isDismiss = ExperienceRefreshAction(activity)
            )
        }
    }
}
