/*
 * Sets up the fragment's reason dialog. When no reason is selected it reloads reasons into the
 * adapter, then sizes the dialog to the full display height. It also observes the declined flag so
 * the dialog's progress bar shows or hides with it.
 */
package app.hilt.job

import android.graphics.Point
import app.dialog.AppDialog
import app.util.DialogUtils

class ShowDialogAction(
    private val fragment: InterviewDetailFragment
) : (AppDialog) -> Unit {
    override fun invoke(p0: AppDialog) {
        with(fragment) {
            // With a reason already selected, the adapter keeps its current items.
            if (selectedReasonName.isEmpty()) {
                reasonAdapter?.updateItems(reasons)
            }
            p0.window?.windowManager?.let {
                val size = Point()
                val display = it.defaultDisplay
                display.getSize(size)
                val height = (size.y * 1.0f).toInt()
                DialogUtils.setHeight(p0, height)
            }
            observeData(jobInvitationViewModel.declined, LoadingVisibilityAction(p0))
        }
    }
}
