/*
 * Click handler whose action decides the response: 0 opens the image chooser directly, and any
 * other value shows the activity's imageChooserSheet bottom sheet.
 */
package app.profile.callbacks

import android.view.View
import com.talvovel.screens.profile.ProfilePersonalDataActivity

class PersonalDataClickListener2 (
    val activity: ProfilePersonalDataActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 0) {
                activity.showImageChooser()
        } else {
                activity.showBottomSheet(activity.imageChooserSheet)
        }
    }
}
