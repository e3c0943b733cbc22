/*
 * Passes every observed error, including null, to the activity's error dialog with a null second
 * argument.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileUpdateActivity

class ProfileErrorObserver(private val activity: ProfileUpdateActivity) :
    Function1<Exception?, Unit> {
    override fun invoke(error: Exception?) {
        activity.showErrorDialog(error, null)
    }
}
