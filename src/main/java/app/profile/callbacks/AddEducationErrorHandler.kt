/*
 * Passes any exception it receives to the education activity's error dialog, with null as the
 * second argument.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileAddEducationActivity

/**
 * Shows errors of [ProfileAddEducationActivity].
 */
class AddEducationErrorHandler(private val activity: ProfileAddEducationActivity) : (Exception) -> Unit {

    override fun invoke(error: Exception) {
        activity.showErrorDialog(error, null)
    }
}
