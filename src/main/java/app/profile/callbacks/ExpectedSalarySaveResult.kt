/*
 * On a true result, shows a snackbar on the activity's root view with ExpectedSalaryRefreshAction
 * as its isDismiss action; a false result shows nothing.
 */
package app.profile.callbacks

import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileExpectedSalaryActivity

class ExpectedSalarySaveResult(
    private val activity: ProfileExpectedSalaryActivity,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // A non-empty salaryId selects the update message, and an empty one selects the
            // first-save message.
            val message = if (activity.salaryId.isNotEmpty()) {
                activity.getString(R.string.label_success_update_expected_salary)
            } else {
                activity.getString(R.string.label_success_save_expected_salary)
            }
            showSnackbar(
                activity.binding.root, message,
                isDismiss = ExpectedSalaryRefreshAction(activity)
            )
        }
    }
}
