/*
 * Click listener that closes a dialog and runs an optional callback, in an order fixed by the
 * public constructor that built it.
 */
package app.util

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * mode=0: dismiss → callback; mode=1: callback → dismiss
 */
class DialogActionListener2 private constructor(
    private val mode: Int,
    private val onDismiss: (() -> Unit)?,
    private val dialog: Dialog,
    private val activity: Activity,
) : View.OnClickListener {

    /**
     * The dialog-first argument order selects mode 0.
     */
    constructor(dialog: Dialog, activity: FragmentActivity, onDismiss: (() -> Unit)?) :
        this(0, onDismiss, dialog, activity)

    /**
     * Putting the callback first selects mode 1, so the callback runs while the dialog is still
     * showing.
     */
    constructor(
        onDismiss: (() -> Unit)?,
        dialog: Dialog,
        activity: FragmentActivity
    ) :
        this(1, onDismiss, dialog, activity)

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // Dismissal is skipped if the activity is finishing or the dialog is already
                // hidden, but the callback still runs.
                if (!activity.isFinishing && dialog.isShowing) dialog.dismiss()
                onDismiss?.invoke()
            }

            else -> {
                onDismiss?.invoke()
                if (!activity.isFinishing && dialog.isShowing) dialog.dismiss()
            }
        }
    }
}
