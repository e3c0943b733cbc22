/*
 * Save-result callback for ProfilePersonalDataActivity. When the result is true, it shows a
 * success snackbar on the form root and passes PersonalDataRefreshAction as the dismiss handler.
 * When the result is false, it shows nothing.
 */
package app.profile.callbacks

import app.databinding2.FormBinding
import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfilePersonalDataActivity

class PersonalDataSaveHandler(
    val activity: ProfilePersonalDataActivity
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (result) {
            val binding = activity.binding as FormBinding
            binding.root.showSnackbar(
                activity.getString(R.string.label_success_update_personal_data),
                isDismiss = PersonalDataRefreshAction(activity)
            )
        }
    }
}
