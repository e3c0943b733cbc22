package app.profile.callbacks

import app.databinding2.FormBinding5
import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileAddLinkActivity

class SocialLinkRefreshAction(
    private val activity: ProfileAddLinkActivity
) : Function1<Boolean, Unit> {

    /**
     * Shows the success snackbar only when the save succeeded; a false result leaves the screen
     * unchanged.
     */
    override fun invoke(isSaved: Boolean) {
        if (isSaved) {
            val binding = activity.binding as FormBinding5
            binding.root.showSnackbar(
                activity.getString(R.string.label_success_save_link),
                action = ImageTouchListener(activity)
            )
        }
    }
}
