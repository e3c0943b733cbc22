/*
 * Forwards any exception from the profile completeness flow to the screen's error dialog, passing
 * null as the second argument.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileCompletenessActivity

class ProfileCompletenessErrorHandler(private val activity: ProfileCompletenessActivity) : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {
        activity.showErrorDialog(error, null)
    }
}
