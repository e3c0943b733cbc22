/*
 * A click listener that closes a dialog and runs an optional callback, where the order depends on
 * type. YES (0) and NO (1) run the callback first and then dismiss. Every other type dismisses
 * first and then runs the callback. Dismissal is skipped while the activity is finishing or the
 * dialog is not showing.
 */
package app.util

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.talvovel.screens.referal.ReferalHistoryActivity

class DialogActionListener(
    private val type: Int,
    private val activity: Activity,
    private val dialog: Dialog,
    private val callback: (() -> Unit)?
) : View.OnClickListener {

    companion object {
        const val YES = 0
        const val NO = 1
    }

    /**
     * This fixes type to 2, which matches neither YES nor NO, so clicks from this constructor take
     * the dismiss-first branch.
     */
    constructor(
        dialog: Dialog,
        activity: ReferalHistoryActivity,
        callback: (() -> Unit)?,
    ) : this(type = 2, activity = activity, dialog = dialog, callback = callback)
    override fun onClick(v: View) {
        when (type) {
            YES -> {
                callback?.invoke()
                // Dismissing a dialog whose activity is finishing, or one already hidden, is
                // avoided by this guard; the callback runs either way.
                if (!activity.isFinishing && dialog.isShowing) {
                    dialog.dismiss()
                }
            }

            NO -> {
                callback?.invoke()
                if (!activity.isFinishing && dialog.isShowing) {
                    dialog.dismiss()
                }
            }

            else -> {
                // The order is reversed from the branches above: the dialog is gone before the
                // callback starts.
                if (!activity.isFinishing && dialog.isShowing) {
                    dialog.dismiss()
                }
                callback?.invoke()
            }
        }
    }
}
