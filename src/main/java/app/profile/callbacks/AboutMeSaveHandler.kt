/*
 * On a successful save, shows a snackbar on the activity's root view with a
 * CommunityOnboardingListener as its action listener. A false result shows nothing.
 */
package app.profile.callbacks

import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileAboutMeActivity

/**
 * Shows the save result message of [ProfileAboutMeActivity].
 */
class AboutMeSaveHandler(private val activity: ProfileAboutMeActivity) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            // The message depends on the activity's description: a non-empty one gives the update
            // text, and an empty one gives the save text.
            val message = if (activity.description.isNotEmpty()) {
                activity.getString(R.string.label_success_update_about_me)
            } else {
                activity.getString(R.string.label_success_save_about_me)
            }

            showSnackbar(
                activity.binding.root,
                message,
                actionListener = CommunityOnboardingListener(activity)
            )
        }
    }
}
