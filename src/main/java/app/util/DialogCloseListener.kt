/*
 * Click listener that dismisses a dialog, unless the activity is finishing or the dialog is
 * hidden, and then runs the optional callback.
 */
package app.util

import android.app.Activity
import android.app.Dialog
import android.view.View

/**
 * Every mode dismisses the dialog first, then runs the callback.
 */
class DialogCloseListener(
    private val mode: Int,
    private val activity: Activity,
    private val dialog: Dialog,
    private val onDismiss: (() -> Unit)?,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // The callback runs even when the guard skips the dismissal.
                if (!activity.isFinishing && dialog.isShowing) dialog.dismiss()
                onDismiss?.invoke()
            }

            else -> {
                if (!activity.isFinishing && dialog.isShowing) dialog.dismiss()
                onDismiss?.invoke()
            }
        }
    }
}
