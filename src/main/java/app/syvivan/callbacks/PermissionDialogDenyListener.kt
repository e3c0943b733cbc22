/*
 * Handles the deny button of a permission dialog for one of two screens, chosen by the action code
 * passed in.
 */
package app.syvivan.callbacks

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import app.dispatch5.ActivityComponent
import com.talvovel.screens.syvivan.SyviVanSubmissionActivity
import com.rajat.pdfviewer.PdfViewerActivity

class PermissionDialogDenyListener(
    private val target: AppCompatActivity,
    private val action: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Action 0 expects a SyviVanSubmissionActivity, any other value a PdfViewerActivity; a
        // mismatch throws ClassCastException.
        when (action) {
            // For the submission screen, the pending web permission request is denied if there is
            // one, and the dialog is then closed.
            0 -> {
                (target as SyviVanSubmissionActivity).pendingPermissionRequest?.deny()
                dialog.dismiss()
            }
            else -> {
                val viewer = target as PdfViewerActivity
                // For the PDF viewer, an ActivityComponent built with 19 is posted to the UI
                // thread; this branch does not dismiss the dialog.
                viewer.runOnUiThread(ActivityComponent(viewer, 19))
            }
        }
    }
}
