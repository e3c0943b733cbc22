/*
 * Forwards any exception to the work preference activity's showErrorDialog, with null as the
 * second argument.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileWorkPreferenceActivity

class WorkPreferenceErrorHandler(private val activity: ProfileWorkPreferenceActivity) :
    Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        activity.showErrorDialog(e, null)
    }
}
