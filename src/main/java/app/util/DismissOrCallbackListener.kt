/*
 * Click listener for a MaterialDialog, imported as c_2, that dismisses it when the activity is not
 * finishing and the dialog is showing, then runs the optional callback.
 */
package app.util

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.MaterialDialog as c_2
import android.app.Activity
import android.view.View

class DismissOrCallbackListener(
    private val dialog: c_2,
    private val activity: Activity,
    private val onDismiss: (() -> Unit)?,
    private val mode: Int, // every mode dismisses first, then runs the callback
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            // The callback runs even when the guard skips the dismissal.
            0 -> {
                if (!activity.isFinishing && dialog.isShowing) dialog.dismiss()
                onDismiss?.invoke()
            }

            // Mode 1 and every other value take the same steps as mode 0.
            1 -> {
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
