/*
 * Fills the shared info-dialog layout for a store-problem purchase error. Unlike the other
 * purchase error dialogs, both of its listeners are defined alongside it: StoreHelpClickListener
 * tracks the error code and then opens help, and DismissClickListener2 only dismisses the dialog
 * passed to invoke. The close icon is hidden, so the OK button is the only control set here that
 * closes the dialog.
 */
package app.purchase.dialog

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
import android.app.Dialog

internal class StoreProblemDialog(private val context: Context, private val viewModel: BaseViewModel, private val error: PurchasesError) : (Dialog, View) -> Unit{
    override fun invoke(dialog: Dialog, view: View) {
        // Locals keep the view's own context/error properties from shadowing these inside run blocks
        val context = this.context
        val error = this.error
        view.findViewById<View>(R.id.dialog_info_close_icon).setGone()
        view.findViewById<AppCompatTextView>(R.id.dialog_info_title).run { text =  context.getString(R.string.label_title_purchase_store_problem_error) }
        view.findViewById<AppCompatTextView>(R.id.dialog_info_description).run { text =  context.getString(R.string.label_desc_purchase_store_problem_error) }
        view.findViewById<AppCompatTextView>(R.id.dialog_info_help).run {
            setVisible()
            text = context.getString(R.string.label_talvovel_csa).underline()
            // The listener captures the same context, view model and error as this dialog, so the
            // tracked errorType matches the error this dialog was built for.
            setOnClickListener ( StoreHelpClickListener(viewModel, error, context) )
        }
        view.findViewById<AppCompatImageView>(R.id.dialog_info_illustration).run {
            setVisible()
            Glide.with(context).load(R.drawable.ic_payment_problem_store_error).into(this)
        }
        view.findViewById<AppCompatButton>(R.id.dialog_info_button).run {
            text = context.getString(R.string.label_ok)
            setOnClickListener(DismissClickListener2 (dialog) )
        }
    }
}
