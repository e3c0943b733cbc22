/*
 * Passes any received exception to the activity's showErrorDialog, with null as its second
 * argument.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileExpectedSalaryActivity

class ExpectedSalaryErrorHandler(
    private val activity: ProfileExpectedSalaryActivity,
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        activity.showErrorDialog(exception, null)
    }
}
