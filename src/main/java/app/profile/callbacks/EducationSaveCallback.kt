/*
 * On a true result, shows the save-success snackbar on the add-education screen and passes
 * EducationRefreshAction as its dismiss action.
 */
package app.profile.callbacks

import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileAddEducationActivity

class EducationSaveCallback(
    val activity: ProfileAddEducationActivity
) : (Any?) -> Unit {
    override fun invoke(affected: Any?) {
        // A false result shows nothing, and a null result throws.
        if (affected as Boolean) {
            activity.getBinding().root.showSnackbar(
                message = activity.getString(R.string.label_success_save_education),
                isDismiss = EducationRefreshAction(activity)
            )
        }
    }
}
