package app.profile.callbacks

import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileUpdateActivity

/**
 * Shows a confirmation in this [ProfileUpdateActivity] when the photo
 * has successfully been deleted.
 */
class PhotoDeletedCallback(
    private val activity: ProfileUpdateActivity
) : (Boolean) -> Unit {
    override fun invoke(isDeleted: Boolean) {
        // A failed deletion shows nothing.
        if (!isDeleted) return

        val parentView = activity.binding.root
        val message = activity.getString(R.string.label_success_delete_foto)
        val callback = RefreshPersonalDataAction(activity)
        // RefreshPersonalDataAction is given to the snackbar as its callback, so it runs only
        // after a successful deletion.
        parentView.showSnackbar(message, isDismiss = callback)
    }
}
