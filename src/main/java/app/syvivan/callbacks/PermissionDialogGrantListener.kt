/*
 * Handles the grant button of a permission dialog; the action code picks the screen, and for the
 * PDF viewer the write external storage permission is requested through its requester without
 * dismissing the dialog here.
 */
package app.syvivan.callbacks

import android.Manifest
import android.content.DialogInterface
import android.webkit.PermissionRequest
import androidx.appcompat.app.AppCompatActivity
import com.talvovel.screens.syvivan.SyviVanSubmissionActivity
import com.rajat.pdfviewer.PdfViewerActivity

class PermissionDialogGrantListener(
    private val target: AppCompatActivity,
    private val action: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Action 0 expects a SyviVanSubmissionActivity, any other value a PdfViewerActivity; a
        // mismatch throws ClassCastException.
        when (action) {
            // The submission screen grants only video capture to its pending web request, if one
            // exists, and then closes the dialog.
            0 -> {
                (target as SyviVanSubmissionActivity).pendingPermissionRequest
                    ?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                dialog.dismiss()
            }
            else -> (target as PdfViewerActivity).permissionRequester.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
}
