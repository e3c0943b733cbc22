/*
 * On a true result, shows a delete-confirmation snackbar on the activity root with
 * LinkRefreshAction as its isDismiss action; a false result does nothing.
 */
package app.profile.callbacks

import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileAddLinkActivity

class ProfileAddLinkDeleteResult(
    private val activity: ProfileAddLinkActivity,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            showSnackbar(
                activity.binding.root, activity.getString(R.string.label_success_delete_link),
                isDismiss = LinkRefreshAction(activity)
            )
        }
    }
}
