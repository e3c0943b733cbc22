package app.community.callbacks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.talvovel.R
import com.talvovel.screens.community.CreatePostActivity
import permissions.PermissionCallback

/**
 * Camera permission callback for CreatePostActivity.
 *
 * Shows the camera permission dialog, either on its own or with an action that
 * opens the app's system settings.
 */
class CameraPermissionHandler(
    private val activity: CreatePostActivity,
    private val onSettingsCallback: () -> Unit
) : PermissionCallback {

    /**
     * Passing null gives BackPressedCallback no settings action, so this dialog offers no route to
     * the system settings.
     */
    override fun showCameraPermissionDialog() {
        activity.showMessageDialog(
            message = activity.getString(R.string.label_camera_permission),
            positiveCallback = BackPressedCallback(activity, null)
        )
    }

    /**
     * Dismissing the rationale hands control back through onSettingsCallback.
     */
    override fun onRationaleDismissed() {
        onSettingsCallback.invoke()
    }

    override fun showOpenSettingsDialog() {
        activity.showMessageDialog(
            message = activity.getString(R.string.label_camera_permission),
            positiveCallback = BackPressedCallback(activity, {
                // Falls back to the app list when the app details screen is unavailable.
                try {
                    // Opens the details screen for the package named in the URI. Some devices have
                    // no handler for it and throw ActivityNotFoundException.
                    activity.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:com.talvovel")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // Opens the general app list, so the user still reaches settings.
                    activity.startActivity(Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS))
                }
            })
        )
    }
}
