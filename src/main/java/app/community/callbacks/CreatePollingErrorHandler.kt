/*
 * Passes every exception, including null, straight to the activity's error dialog with a null
 * second argument.
 */
package app.community.callbacks

import com.talvovel.screens.community.CreatePollingActivity

class CreatePollingErrorHandler(
    val activity: CreatePollingActivity
) : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        activity.showErrorDialog(exception, null)
    }
}
