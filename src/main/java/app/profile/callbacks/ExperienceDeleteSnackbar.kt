/*
 * After an experience delete, shows a success snackbar only when isSuccess is true; dismissing it
 * refreshes the list through ExperienceListRefresher. A failed delete shows nothing and triggers
 * no refresh.
 */
package app.profile.callbacks

import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileExperienceListActivity

class ExperienceDeleteSnackbar(
    private val activity: ProfileExperienceListActivity
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            activity.binding.root.showSnackbar(
                activity.getString(R.string.label_success_delete_experience),
                isDismiss = ExperienceListRefresher(activity)
            )
        }
    }
}
