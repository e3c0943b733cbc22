/*
 * Handles a choice in the bill upload option dialog by matching the chosen label against the
 * fragment's camera and gallery labels. Both branches request camera and media permissions and
 * hand the capture or picker action to the permission callback.
 */
package app.order.base

import android.content.DialogInterface
import app.util.PermissionLists
import com.talvovel.screens.order.BillOrderDetailFragment

class OptionDialogClickListener(private val options: Array<CharSequence>, private val fragment: BillOrderDetailFragment) : DialogInterface.OnClickListener {

	override fun onClick(dialog: DialogInterface?, index: Int) {

		// A label that matches neither does nothing.
		when (options[index]) {
			fragment.cameraLabel-> {
				val requestCamera = PrepareCameraCapture(fragment)
				fragment.uploadAdapter.apply {
					setPermissions(PermissionLists.CAMERA_AND_MEDIA_PERMISSIONS)
					request(CameraPermissionCallback(fragment, requestCamera))
				}
			}
			fragment.galleryLabel-> {
				val requestGallery = LaunchImagePicker(fragment)
				fragment.uploadAdapter.apply {
					setPermissions(PermissionLists.CAMERA_AND_MEDIA_PERMISSIONS)
					request(CameraPermissionCallback(fragment, requestGallery))
				}
			}
		}
	}
}
