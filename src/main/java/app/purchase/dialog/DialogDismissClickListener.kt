/*
 * Dismisses the held dialog on click; the 0 branch and every other action value call the same
 * dismiss().
 */
package app.purchase.dialog

import android.app.Dialog
import android.view.View

class DialogDismissClickListener(
    private val dialog: Dialog,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
