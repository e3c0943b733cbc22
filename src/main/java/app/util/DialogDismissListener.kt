/*
 * Passes the result string to the optional onResult, then dismisses the dialog only if it is
 * showing and the activity is not finishing.
 */
package app.util

import android.app.Activity
import android.app.Dialog

class DialogDismissListener(
    private val onResult: ((data: String) -> Unit)?,
    private val dialog: Dialog,
    private val activity: Activity
) : (String) -> Unit {
    override fun invoke(data: String) {
        onResult?.invoke(data)
        if (!activity.isFinishing) {
            dialog.takeIf { dialog -> dialog.isShowing }?.dismiss()
        }
    }
}
