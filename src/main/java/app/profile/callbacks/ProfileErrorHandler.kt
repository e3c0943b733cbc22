/*
 * Shows the received Exception in the update screen's error dialog; a null or non-Exception value
 * throws on the cast.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileUpdateActivity

class ProfileErrorHandler(
    private val activity: ProfileUpdateActivity
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as Exception).let {
            activity.showErrorDialog(it, null)
        }
    }
}
