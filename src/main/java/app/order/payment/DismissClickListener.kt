/*
 * Closes the dialog when clicked and then runs the optional listener, if one is set. Every kind
 * value takes the same steps, and dismissal always comes first.
 */
package app.order.payment

import android.app.Dialog
import android.view.View

class DismissClickListener(@JvmField val dialog: Dialog, @JvmField val listener: (() -> Unit)?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                dialog.dismiss()
                listener?.invoke()
            }
            else -> {
                dialog.dismiss()
                listener?.invoke()
            }
        }
    }
}
