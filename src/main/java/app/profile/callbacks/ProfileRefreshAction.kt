/*
 * Launches the activity's image picker with input 1, then shows the image chooser sheet.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileUpdateActivity

class ProfileRefreshAction(private val activity: ProfileUpdateActivity) : () -> Unit {

    override fun invoke() {
        activity.imagePickerLauncher.launch(1)
        activity.showSheet(activity.imageChooserSheet)
    }
}
