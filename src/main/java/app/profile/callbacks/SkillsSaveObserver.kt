/*
 * On a successful skills save, shows a snackbar with the skill updated message on the activity's
 * root view. A false result shows nothing.
 */
package app.profile.callbacks

import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileSkillsActivity

/**
 * Shows the skills update message of [ProfileSkillsActivity].
 */
class SkillsSaveObserver(private val activity: ProfileSkillsActivity) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            // The snackbar's action listener is a TryOutPageCallback built on the same activity.
            showSnackbar(
                view = activity.binding.root,
                message = activity.getString(R.string.msg_profile_skill_updated),
                actionListener = TryOutPageCallback(activity)
            )
        }
    }
}
