package app.community.callbacks

import com.talvovel.R
import com.talvovel.screens.community.CreateQuestionActivity
import permissions.PermissionCallback

/**
 * Camera permission callback for CreateQuestionActivity's photo option: once the permission is
 * answered the image launcher runs; a refusal explains why the camera is needed.
 */
class CameraPermissionCallback(
    private val activity: CreateQuestionActivity,
    private val onGranted: () -> Unit
) : PermissionCallback {

    override fun onRationaleDismissed() {
        onGranted.invoke()
    }

    override fun showCameraPermissionDialog() {
        activity.showMessageDialog(message = activity.getString(R.string.label_camera_permission))
    }
}
