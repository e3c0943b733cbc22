/*
 * Click listener that closes a dialog and then runs an optional callback, with the mode value
 * leaving the steps unchanged.
 */
package app.util

import android.app.Activity
import android.app.Dialog
import android.view.View

class DialogDismissListener3(
    private val mode: Int, // every mode dismisses first, then runs the callback
    private val activity: Activity,
    private val dialog: Dialog,
    private val onDismiss: (() -> Unit)?,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // The guard skips dismissal for a finishing activity or a hidden dialog, but the
                // callback still runs.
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
