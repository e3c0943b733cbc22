/*
 * Handles a camera permission result. A grant runs the given callback. A denial shows a message
 * dialog whose primary action goes back. A permanent denial shows the same dialog, but its action
 * goes back and then opens the app's settings page.
 */
package app.order.base

import app.base.BaseStatusFragment.Companion.showMessageDialog
import app.permissions.PermissionCallback
import com.talvovel.R
import com.talvovel.screens.order.BillOrderDetailFragment

class CameraPermissionCallback(
    private val fragment: BillOrderDetailFragment,
    private val callback: () -> Unit
) : PermissionCallback {

    override fun onGranted() {
        callback.invoke()
    }

    override fun onDenied() {
        fragment.showMessageDialog(
            message = fragment.getString(R.string.label_camera_permission),
            onPrimary = PopBackAndCallback(fragment)
        )
    }

    override fun onPermanentlyDenied() {
        fragment.showMessageDialog(
            message = fragment.getString(R.string.label_camera_permission),
            onPrimary = PopBackAndCallback(fragment, OpenAppSettingsAction(fragment))
        )
    }
}
