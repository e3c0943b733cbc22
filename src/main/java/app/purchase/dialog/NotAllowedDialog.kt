/*
 * Fills the shared info-dialog layout for a purchase that is not allowed, with the close icon
 * hidden, so the help link and the OK button are the only controls set up here. invoke writes the
 * title and description, loads the not-allowed illustration with Glide, sends help clicks to
 * HelpClickListener with viewModel, error and context, and wires OK to DismissClickListener
 * holding the dialog.
 */
package app.purchase.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.base.BaseViewModel
import app.extensions.underline
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.revenuecat.purchases.PurchasesError

internal class NotAllowedDialog(private val context : Context, private val viewModel: BaseViewModel, private val error : PurchasesError): (Dialog, View) -> Unit{
    override fun invoke(dialog: Dialog, view: View) {
        // Locals keep the view's own context/error properties from shadowing these inside run blocks
        val context = this.context
        val error = this.error
        view.findViewById<View>(R.id.dialog_info_close_icon).setGone()
        view.findViewById<AppCompatTextView>(R.id.dialog_info_title).run {
            text = context.getString(R.string.label_title_purchase_not_allowed)
        }
        view.findViewById<AppCompatTextView>(R.id.dialog_info_description).run { text =  context.getString(R.string.label_desc_purchase_not_allowed) }
        view.findViewById<AppCompatTextView>(R.id.dialog_info_help).run {
            setVisible()
            text = context.getString(R.string.label_talvovel_csa).underline()
            // This is the same listener type as in the configuration-error dialog, but the last
            // argument here is 1 rather than 0.
            setOnClickListener ( HelpClickListener (viewModel, error, context, 1) )
        }
        view.findViewById<AppCompatImageView>(R.id.dialog_info_illustration).run {
            setVisible()
            // Glide loads the drawable into this image view, which is made visible first.
            Glide.with(context).load(R.drawable.ic_payment_not_allowed_error).into(this)
        }
        view.findViewById<AppCompatButton>(R.id.dialog_info_button).run {
            text = context.getString(R.string.label_ok)
            setOnClickListener(
                DismissClickListener (dialog, 1) )
        }
    }
}
