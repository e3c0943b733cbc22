/*
 * A click listener that dismisses a dialog, when the activity is not finishing and the dialog is
 * showing, and then runs an optional callback. All three branches of the when do the same steps,
 * so type does not change the behaviour; YES and NO only name the expected values.
 */
package app.util

import android.app.Activity
import android.app.Dialog
import android.view.View

class DialogButtonListener(
    private val type: Int,
    private val activity: Activity,
    private val dialog: Dialog,
    private val callback: (() -> Unit)?
) : View.OnClickListener {
    companion object{
        const val YES = 0
        const val NO = 1
    }
    override fun onClick(v: View) {
        when(type) {
            YES -> {
                if(!activity.isFinishing && dialog.isShowing){
                    dialog.dismiss()
                }
                // The callback runs even when the dismiss was skipped by the guard.
                callback?.invoke()
            }
            NO -> {
                if(!activity.isFinishing && dialog.isShowing){
                    dialog.dismiss()
                }
                callback?.invoke()
            }
            else -> {
                if(!activity.isFinishing && dialog.isShowing){
                    dialog.dismiss()
                }
                callback?.invoke()
            }
        }
    }
}
