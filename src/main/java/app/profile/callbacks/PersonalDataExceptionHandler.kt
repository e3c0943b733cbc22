/*
 * Shows any exception from the personal-data screen in that activity's error dialog, with null as
 * the second argument.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfilePersonalDataActivity

class PersonalDataExceptionHandler(
    private val activity: ProfilePersonalDataActivity
) : (Exception) -> Unit {

    override fun invoke(exception: Exception) {
        activity.showErrorDialog(exception, null)
    }
}
