/*
 * Selectable payment method row. It holds a PaymentMethod and a Context used for resources and
 * Glide, and creates a holder that stores its five child views. On bind it draws the method's icon
 * and display name and picks a checked or unchecked card style from isChecked. The description
 * view is hidden on both bind and unbind.
 */
package app.payment.ui

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import adapter.ListItemAdapter
import app.payment.ui.AnyListItem as ListItem
import app.payment.ui.PaymentRow as ViewBindingAdapter
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.models.PaymentMethod

class PaymentMethodItem(
    private val context: Context,
    val paymentMethod: PaymentMethod) : ViewBindingAdapter(1) {
    override val type: Int
        get() = R.id.view_payment_method_content

    override val layoutRes: Int
        get() = R.layout.item_payment_method_content

    /**
     * All five lateinit views are set here; bindView would throw if any were left unset.
     */
    override fun createViewHolder(view: View): RecyclerView.ViewHolder {
        return PaymentMethodViewHolder(view).apply {
            cardLayout = view.findViewById(R.id.card_method_payment)
            radioButton = view.findViewById(R.id.item_payment_method_content_radio)
            iconView = view.findViewById(R.id.item_payment_method_content_icon)
            titleView = view.findViewById(R.id.item_payment_method_content_title)
            descriptionView = view.findViewById(R.id.item_payment_method_content_description)
        }
    }

    class PaymentMethodViewHolder(view: View) : ListItemAdapter.ItemViewHolder(view) {
        lateinit var cardLayout: LinearLayout
        lateinit var radioButton: AppCompatImageView
        lateinit var iconView: AppCompatImageView
        lateinit var titleView: AppCompatTextView
        lateinit var descriptionView: AppCompatTextView

        override fun bindView(item: ListItem, payloads: List<Any>) {
            (item as PaymentMethodItem).apply {
                descriptionView.setGone()
                // Glide loads the image asynchronously into iconView, using the row's context.
                Glide.with(context).load(paymentMethod.image).into(iconView)
                // Both branches below overwrite this grey background.
                cardLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_card_grey_outline)
                titleView.text = paymentMethod.displayName
                // Checked gives a blue outline and a blue filled radio icon. Unchecked gives a
                // grey outline and a gainsboro empty radio icon. Each branch sets all three so
                // that a recycled holder never keeps the other state.
                if (paymentMethod.isChecked) {
                    cardLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_card_blue_outline)
                    radioButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue))
                    radioButton.setImageResource(R.drawable.ic_baseline_radio_button_checked_24)
                } else {
                    cardLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_card_grey_outline)
                    radioButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gainsboro))
                    radioButton.setImageResource(R.drawable.ic_baseline_radio_button_unchecked_24)
                }
            }
        }

        override fun unbindView(item: ListItem) {
            (item as PaymentMethodItem).apply {
                // Only the description is reset here, because the icon, title and radio state are
                // all rewritten on the next bind.
                descriptionView.setGone()
            }
        }
    }
}
