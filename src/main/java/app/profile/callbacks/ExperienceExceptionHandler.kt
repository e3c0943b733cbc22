/*
 * Passes any exception from the experience screen to that activity's error dialog, with null as
 * the second argument.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileAddExperienceActivity

class ExperienceExceptionHandler(
    private val activity: ProfileAddExperienceActivity
) : (Exception) -> Unit {
    
    override fun invoke(exception: Exception) {
        activity.showErrorDialog(exception, null)
    }
}
