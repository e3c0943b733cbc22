/*
 * Fills a shared info dialog layout for a purchase rejected because of the user: it hides the
 * close icon, sets the title and description, shows an illustration and makes the OK button
 * dismiss the dialog. Being a function of dialog and view, it is invoked by whoever builds the
 * dialog once its view exists.
 */
package app.purchase.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.base.BaseViewModel
import app.extensions.TextFormatUtils
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.revenuecat.purchases.PurchasesError

/**
 * The error and errorHandler are only forwarded to the help text's click listener.
 */
class PurchaseInvalidDialogSetup(
    val context: Context,
    val errorHandler: BaseViewModel,
    val error: PurchasesError
) : ((Dialog, View) -> Unit) {

    override fun invoke(dialog: Dialog, view: View) {
        // Use the given context, not the views' own context inside the apply blocks
        val context = this.context
        val error = this.error

        view.findViewById<View>(R.id.dialog_info_close_icon).setGone()

        view.findViewById<AppCompatTextView>(R.id.dialog_info_title).apply {
            text = context.getString(R.string.label_title_purchase_invalid_user)
        }

        view.findViewById<AppCompatTextView>(R.id.dialog_info_description).apply {
            text = context.getString(R.string.label_desc_purchase_invalid_user)
        }

        view.findViewById<AppCompatTextView>(R.id.dialog_info_help).apply {
            // Hidden at once, so its underlined text and listener only matter if other code shows
            // it again.
            setGone()
            text = TextFormatUtils.underline(context.getString(R.string.label_talvovel_csa))
            setOnClickListener(StoreHelpClickListener(errorHandler, error, context))
        }

        view.findViewById<AppCompatImageView>(R.id.dialog_info_illustration).apply {
            setVisible()
            // Glide loads the drawable resource into this image view asynchronously.
            Glide.with(context)
                .load(R.drawable.illustration_queue)
                .into(this)
        }

        view.findViewById<AppCompatButton>(R.id.dialog_info_button).apply {
            text = context.getString(R.string.label_ok)
            setOnClickListener(DismissClickListener(dialog))
        }
    }
}
