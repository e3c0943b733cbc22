/*
 * Passes any exception it receives to the activity's error dialog, with null as the second
 * argument.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileAboutMeActivity

/**
 * Shows errors of [ProfileAboutMeActivity].
 */
class AboutMeErrorHandler(private val activity: ProfileAboutMeActivity) : (Exception) -> Unit {

    override fun invoke(error: Exception) {
        activity.showErrorDialog(error, null)
    }
}
