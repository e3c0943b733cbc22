/*
 * Handles clicks on the profile photo controls, choosing its behavior from the action code. Code 0
 * opens the image chooser. Any other code closes the chooser sheet and shows a delete-confirmation
 * dialog whose callback is SaveProfileImage.
 */
package app.profile.callbacks

import android.view.View
import com.talvovel.R
import com.talvovel.screens.profile.ProfilePersonalDataActivity
import app.util.DialogHelper

internal class PersonalDataClickListener(
    private val activity: ProfilePersonalDataActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> activity.showImageChooser()
            else -> {
                // The chooser sheet is dismissed before the dialog opens, so the two are not shown
                // together.
                activity.dismissSafely(activity.imageChooserSheet)
                DialogHelper.showMessageDialog(
                    activity,
                    activity.getString(R.string.label_profile_delete_message),
                    ProfilePersonalDataActivity.SaveProfileImage(activity),
                    null
                )
            }
        }
    }
}
