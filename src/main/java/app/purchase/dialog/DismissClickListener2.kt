/*
 * Closes the dialog it was built with on any click, ignoring the view.
 */
package app.purchase.dialog

import android.app.Dialog
import android.view.View

internal class DismissClickListener2 (private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
