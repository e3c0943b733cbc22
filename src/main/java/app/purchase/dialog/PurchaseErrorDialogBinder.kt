/*
 * Fills an info dialog's view for a purchase failure: it hides the close icon, sets the
 * purchase-error title and description, and labels the button OK. The button's listener is a
 * DialogDismissListener built with the dialog and action 1.
 */
package app.purchase.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.R
import com.talvovel.extensions.setGone
import app.community.ui.DialogDismissListener

class PurchaseErrorDialogBinder(
    private val context: Context,
) : (Dialog, View) -> Unit {
    override fun invoke(dialog: Dialog, view: View) {
        // The view must contain all four ids, because a missing one makes findViewById return null
        // and these calls fail.
        view.findViewById<View>(R.id.dialog_info_close_icon).setGone()
        view.findViewById<AppCompatTextView>(R.id.dialog_info_title).text =
            context.getString(R.string.title_purchase_error)
        view.findViewById<AppCompatTextView>(R.id.dialog_info_description).text =
            context.getString(R.string.label_purchase_error_description)
        view.findViewById<AppCompatButton>(R.id.dialog_info_button).apply {
            text = context.getString(R.string.label_ok)
            setOnClickListener(DialogDismissListener(dialog, 1))
        }
    }
}
