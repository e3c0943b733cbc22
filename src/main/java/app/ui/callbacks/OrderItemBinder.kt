/*
 * Called for each order row: it wires the action button to a click dispatcher and fills the price,
 * payment status, payment method and order status views. Each label starts with " : ", and any
 * status string that is not recognized falls through to the last branch.
 */
package app.ui.callbacks

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import app.clicks2.ClickDispatcher
import app.databinding2.PurchaseItemBinding
import app.extensions.TextFormatUtils
import com.talvovel.R
import com.talvovel.models.Purchase
import com.talvovel.screens.main.OrderListFragment

/**
 * Binds order items in the Order list.
 */
class OrderItemBinder(
    private val fragment: OrderListFragment
) : Function2<PurchaseItemBinding, Purchase, Unit> {

    override fun invoke(itemOrder: PurchaseItemBinding, order: Purchase) {
        itemOrder.actionButton.setOnClickListener(ClickDispatcher(19, fragment, order))

        val isFree = order.isFreeOrder
        val priceText: TextView = itemOrder.dateText
        // Free orders show the container and hide the view that holds the price; paid orders do
        // the reverse. Both views are set on every bind, so a recycled row never keeps the old
        // state.
        if (isFree) {
            itemOrder.container.setVisibility(View.VISIBLE)
            priceText.setVisibility(View.GONE)
        } else {
            itemOrder.container.setVisibility(View.GONE)
            priceText.setVisibility(View.VISIBLE)
            // An empty priceAmount skips formatting and clears the price view's text.
            if (order.priceAmount.isNotEmpty()) {
                priceText.text = TextFormatUtils.formatRupiah(order.priceAmount)
            } else {
                priceText.text = ""
            }
        }

        // PAID and ON_PROGRESS map to their own labels; anything else, including an empty status,
        // shows the not-paid text.
        itemOrder.priceText.text = SpannableStringBuilder()
            .append(" : ")
            .append(
                when (order.paymentStatus) {
                    "PAID" -> fragment.getPaidText()
                    "ON_PROGRESS" -> fragment.getOnProgressText()
                    else -> fragment.getNotPaidText()
                }
            )

        // Only CASH counts as full payment, and every other method shows the instalment label.
        itemOrder.discountText.text = SpannableStringBuilder()
            .append(" : ")
            .append(
                if (order.paymentMethod == "CASH") {
                    fragment.getString(R.string.bayar_penuh)
                } else {
                    fragment.getString(R.string.label_metode_cicilan)
                }
            )

        // CREATED and CONFIRMED get their own labels, and any other status shows the cancelled
        // text.
        itemOrder.titleText.text = SpannableStringBuilder()
            .append(" : ")
            .append(
                when (order.status) {
                    "CREATED" -> fragment.createdText.value
                    "CONFIRMED" -> fragment.confirmedText.value
                    else -> fragment.cancelledText.value
                }
            )
    }
}
