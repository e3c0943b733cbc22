/*
 * Click listener for a MaterialDialog, imported as c_2, that dismisses it unless the activity is
 * finishing or the dialog is hidden, then runs the optional callback.
 */
package app.util

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.MaterialDialog as c_2
import android.app.Activity
import android.view.View

class DismissOnClickListener(
    private val dialog: c_2,
    private val activity: Activity,
    private val onDismiss: (() -> Unit)?,
    private val mode: Int // every mode dismisses first, then runs the callback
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
