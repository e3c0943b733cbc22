/*
 * After a preference update succeeds, shows a success snackbar whose action refreshes the profile.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding3
import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileUpdateActivity

/** Shows a success snackbar once the preferences are updated. */
internal class SuccessSnackbarHandler(
    private val activity: ProfileUpdateActivity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // The cast requires activity.binding to be a ShimmerListBinding3. A false result shows
            // nothing.
            val root = (activity.binding as ShimmerListBinding3).root
            val msg = activity.getString(R.string.msg_preference_update_success)
            // The action is ProfileUpdateRefreshAction, not the ProfileUpdateRefreshAction2 used
            // for education deletes.
            root.showSnackbar(msg, 0, ProfileUpdateRefreshAction(activity))
        }
    }
}
