/*
 * Dismisses the held dialog on click; modes 0, 1 and every other value all end in the same dismiss
 * call.
 */
package app.community.ui

import android.app.Dialog
import android.view.View

class DialogDismissListener(
    private val dialog: Dialog,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            else -> {
                dialog.dismiss()
            }
        }
    }
}
