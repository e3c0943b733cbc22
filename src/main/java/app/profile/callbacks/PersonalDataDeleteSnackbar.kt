/*
 * On a successful delete, shows a snackbar with the same success string the experience list uses;
 * dismissing it runs PersonalDataRefreshAction2. A failure shows nothing.
 */
package app.profile.callbacks

import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileUpdateActivity

class PersonalDataDeleteSnackbar(
    private val activity: ProfileUpdateActivity
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            activity.binding.root.showSnackbar(
                activity.getString(R.string.label_success_delete_experience),
                isDismiss = PersonalDataRefreshAction2(activity)
            )
        }
    }
}
