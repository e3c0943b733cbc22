/*
 * Forwards each error, which may be null, to the username screen's error dialog with a null second
 * argument.
 */
package app.community.callbacks

import com.talvovel.screens.community.ChangeUsernameActivity

class ChangeUsernameErrorHandler(
    val activity: ChangeUsernameActivity
) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        activity.showErrorDialog(e, null)
    }
}
