/*
 * Sets up the decline dialog: when no reason is selected it reloads the decline reasons into the
 * adapter. It then sizes the dialog to the display height and observes the accepted flag so the
 * dialog's progress bar follows it.
 */
package app.hilt.job

import android.graphics.Point
import app.dialog.AppDialog
import app.util.DialogUtils
import com.talvovel.screens.job.interview.JobInterviewDetailActivity

class ShowDeclineDialogAction(
    private val activity: JobInterviewDetailActivity
) : (AppDialog) -> Unit {
    override fun invoke(p0: AppDialog) {
        with(activity) {
            // With a reason already selected, the adapter's current items are left as they are.
            if (selectedReasonName.isEmpty()) {
                declineReasonAdapter?.updateItems(declineReasons)
            }

            // With no window or window manager, sizing is skipped but the observer is still
            // attached.
            p0.window?.windowManager?.let {
                val size = Point()
                val display = it.defaultDisplay
                display.getSize(size)
                // Multiplying by 1.0f keeps the full height, so a display 2400 pixels tall gives a
                // dialog height of 2400.
                val height = (size.y * 1.0f).toInt()
                DialogUtils.setHeight(p0, height)
            }
            observeData(invitationViewModel.accepted, ProgressVisibilityAction(p0))
        }
    }
}
