/*
 * A click listener that dismisses a dialog and then invokes an optional callback. YES and every
 * other type follow the same steps. The dismiss happens only while the activity is not finishing
 * and the dialog is showing; the callback runs regardless.
 */
package app.util

import android.app.Activity
import android.app.Dialog
import android.view.View

class DialogDismissListener2(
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
