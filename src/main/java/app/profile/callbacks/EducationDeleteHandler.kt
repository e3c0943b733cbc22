/*
 * After an education entry is deleted, shows a success snackbar whose action refreshes the
 * profile.
 */
package app.profile.callbacks

import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileUpdateActivity
import app.databinding2.ShimmerListBinding3

/** Shows a snackbar after an education entry was deleted. */
internal class EducationDeleteHandler(
    private val activity: ProfileUpdateActivity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // activity.binding must be a ShimmerListBinding3, otherwise this cast throws. When
            // success is false nothing is shown.
            val root = (activity.binding as ShimmerListBinding3).root
            val msg = activity.getString(R.string.label_success_delete_education)
            // The action is ProfileUpdateRefreshAction2.
            root.showSnackbar(msg, 0, ProfileUpdateRefreshAction2(activity))
        }
    }
}
