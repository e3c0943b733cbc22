/*
 * Handles the boolean result of deleting a link: true shows a success snackbar whose callback
 * calls refresh on the activity, and false does nothing.
 */
package app.profile.callbacks

import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileUpdateActivity

class DeleteLinkResultHandler(private val activity: ProfileUpdateActivity) : (Boolean) -> Unit {

    override fun invoke(deleted: Boolean) {
        if (deleted) {
            activity.binding.root.showSnackbar(activity.getString(R.string.label_success_delete_link)) {
                refresh(activity)
            }
        }
    }
}
