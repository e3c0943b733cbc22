/*
 * Routes the result of a camera permission request: a grant runs the caller's onGranted action,
 * and any other outcome asks the user again.
 */
package app.profile.callbacks

import app.permission.PermissionCallback
import com.talvovel.R
import com.talvovel.screens.profile.ProfileUpdateActivity

class CameraPermissionCallback(
    private val onGranted: () -> Unit,
    private val activity: ProfileUpdateActivity
) : PermissionCallback {

    override fun onPermissionGranted() {
        onGranted()
    }

    override fun onPermissionDenied() {
        activity.showConfirmationDialog(activity.getString(R.string.label_camera_permission)) {
            activity.showSheet(activity.imageChooserSheet)
        }
    }

    /**
     * A blocked permission is handled the same way as a denied one. The confirmation dialog's
     * action reopens the image chooser sheet.
     */
    override fun onPermissionBlocked() {
        activity.showConfirmationDialog(activity.getString(R.string.label_camera_permission)) {
            activity.showSheet(activity.imageChooserSheet)
        }
    }
}
