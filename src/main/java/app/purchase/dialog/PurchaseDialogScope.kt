package app.purchase.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.extensions.showDialog
import com.talvovel.R

/**
 * The purchase-error dialogs (dialog_info_purchase) as PaywallUtils builds them: its title,
 * description and button by their binding names. The dialog can't be cancelled, so the button
 * closes it, and runs the action set with setOnClickListener first.
 */
class PurchaseDialogScope(val dialog: Dialog, val view: View) {
    private var action: (() -> Unit)? = null

    init {
        view.findViewById<View>(R.id.btn_back).setOnClickListener {
            dialog.dismiss()
            action?.invoke()
        }
    }

    fun tvDialogTitle(text: () -> CharSequence) {
        view.findViewById<TextView>(R.id.tv_dialog_title).text = text()
    }

    fun tvDialogDesc(text: () -> CharSequence) {
        view.findViewById<TextView>(R.id.tv_dialog_desc).text = text()
    }

    fun btnBack(text: () -> CharSequence) {
        view.findViewById<TextView>(R.id.btn_back).text = text()
    }

    fun <T : View> setOnClickListener(onClick: () -> Unit) {
        action = onClick
    }
}

inline fun Context.showDialog(@LayoutRes layout: Int, crossinline build: PurchaseDialogScope.() -> Unit): Unit =
    showDialog(layout) { dialog, view -> PurchaseDialogScope(dialog, view).build() }
