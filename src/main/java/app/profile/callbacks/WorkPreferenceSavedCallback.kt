/*
 * Runs after a work preference save attempt and shows a snackbar only on success. The message says
 * added or updated depending on activity.isNewAdd, and FinishWorkPreferenceAction is passed as the
 * snackbar's isDismiss callback.
 */
package app.profile.callbacks

import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity

/**
 * Callback when [ProfileWorkPreferenceActivity] is saved.
 */
class WorkPreferenceSavedCallback(
    private val activity: ProfileWorkPreferenceActivity
) : (Boolean) -> Unit {
    override fun invoke(isSaved: Boolean) {
        // A failed save shows nothing, and this callback does not close the screen.
        if (!isSaved) {
            return
        }

        val parentView = activity.binding.root
        val message = if (activity.isNewAdd) {
            activity.getString(R.string.msg_preference_add_success)
        } else {
            activity.getString(R.string.msg_preference_update_success)
        }

        val callback = FinishWorkPreferenceAction(activity)
        parentView.showSnackbar(message, isDismiss = callback)
    }
}
