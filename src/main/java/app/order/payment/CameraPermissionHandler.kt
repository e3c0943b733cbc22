/*
 * Handles the camera permission outcome for the confirmation fragment: a grant runs the supplied
 * action. A denial shows the camera permission message, and dismissing it presses back. A
 * permanent denial shows the same message, and dismissing it presses back and then opens this
 * app's system settings page, falling back to the general application list.
 */
package app.order.payment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.permission.PermissionCallback
import com.talvovel.R

class CameraPermissionHandler(val fragment: OrderConfirmationFragment, val onPermissionGranted: () -> Unit) : PermissionCallback {

    override fun onGranted() {
        onPermissionGranted.invoke()
    }

    override fun onPermissionDenied() {
        fragment.showMessageDialog(fragment.getString(R.string.label_camera_permission), onDismissListener = BackPressCallback(fragment))
    }

    override fun onPermanentlyDenied() {
        fragment.showMessageDialog(fragment.getString(R.string.label_camera_permission), onDismissListener = BackPressCallback(fragment) {
            try {
                val intent =
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:com.talvovel"),
                    )
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val intent =
                    Intent(
                        Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS,
                    )
                fragment.startActivity(intent)
            }
        })
    }
}
