/*
 * Passes any received exception to the activity's showErrorDialog, with null as its second
 * argument.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileAddLinkActivity

class ProfileAddLinkErrorHandler(
    private val activity: ProfileAddLinkActivity,
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        activity.showErrorDialog(exception, null)
    }
}
