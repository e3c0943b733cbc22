/*
 * Binds one payment method row. It loads the icon, resets the row to its unselected look, applies
 * the selected look when the item is checked, and routes taps on the radio button or the whole row
 * to the fragment's selectionChanged.
 */
package app.payment.handlers

import androidx.core.content.ContextCompat
import app.databinding2.PaymentMethodBinding
import app.databinding2.ToolbarListBinding
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.models.PaymentMethod

/**
 * Named binder for [PaymentMethod] items in [PaymentMethodRePayFragment].
 */
class PaymentMethodItemBinder(
    private val fragment: PaymentMethodRePayFragment,
    private val binding: ToolbarListBinding
) : (PaymentMethodBinding, PaymentMethod) -> Unit {

    override fun invoke(payment: PaymentMethodBinding, payments: PaymentMethod) {
        Glide.with(fragment).load(payments.image).into(payment.icon)

        // Every bind starts from the grey outline and an unchecked radio, because rows are reused
        // and would otherwise keep the previous item's selected look.
        var drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_card_grey_outline)
        payment.container.background = drawable
        payment.radioButton.isChecked = false

        // An empty description clears the label, so a reused row shows no previous item's text.
        if (payments.description.isNotEmpty()) {
            payment.label.text = payments.description
        } else {
            payment.label.text = ""
        }

        if (payments.isChecked) {
            drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_card_blue_outline)
            payment.container.background = drawable
            payment.radioButton.isChecked = true
        }

        // The radio button and the container report the same item, so tapping either one selects
        // it.
        payment.radioButton.setOnClickListener {
            fragment.selectionChanged(it, payments, binding)
        }

        payment.container.setOnClickListener {
            fragment.selectionChanged(it, payments, binding)
        }
    }
}
