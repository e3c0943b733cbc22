/*
 * Handles a choice in the photo-source list by comparing the tapped label with the fragment's
 * camera and gallery labels. Either choice requests the same permission set, then observes the
 * result with a handler that carries the next step for that choice.
 */
package app.order.payment

import android.content.DialogInterface
import app.util.PermissionLists

class OptionClickListener(@JvmField val options: Array<CharSequence>, @JvmField val owner: OrderConfirmationFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        // i indexes options, so this must be the same array the dialog displayed. A label that
        // matches neither choice does nothing.
        val sequence = options[i]
        if (sequence == owner.cameraLabel.value) {
            val captureLauncher = OrderConfirmationFragment.CaptureImageLauncher(owner)
            // The request comes before observe, and both go through the same dialogHelper value.
            owner.dialogHelper.value.request(PermissionLists.CAMERA_AND_MEDIA_PERMISSIONS)
            owner.dialogHelper.value.observe(CameraPermissionHandler(owner, captureLauncher))
        } else if (sequence == owner.galleryLabel.value) {
            val permissionRequester = OrderConfirmationFragment.CameraPermissionRequester(owner)
            owner.dialogHelper.value.request(PermissionLists.CAMERA_AND_MEDIA_PERMISSIONS)
            owner.dialogHelper.value.observe(CameraPermissionHandler(owner, permissionRequester))
        }
    }
}
