/*
 * Turns grouped payment methods into one flat adapter list. The fragment's listeners are replaced
 * by the new groups, and items is rebuilt with a header per group followed by that group's method
 * rows. The adapter then receives the list and the recycler view is shown.
 */
package app.checkout

import app.payment.ui.PaymentHeaderItem
import app.payment.ui.PaymentMethodItem
import com.talvovel.extensions.replaceItems
import com.talvovel.extensions.show
import com.talvovel.models.PaymentMethodGroup

/** Observes grouped payment methods; rebuilds adapter items with headers + method rows. */
internal class PaymentMethodListObserver(
    private val fragment: PaymentMethodFragment
) : (List<PaymentMethodGroup>?) -> Unit {

    override fun invoke(listGroupPayment: List<PaymentMethodGroup>?) {
        if (listGroupPayment != null) {
            fragment.listeners.clear()
            fragment.listeners.addAll(listGroupPayment)
            fragment.paymentMethodAdapter.refresh()
            // Cleared first so repeated emissions don't pile up rows; two groups of three methods
            // yield eight items.
            fragment.items.clear()
            for (group in fragment.listeners) {
                // A group without a name still gets a header, with empty text.
                fragment.items.add(PaymentHeaderItem(group.group ?: ""))
                for (pay in group.paymentMethods) {
                    fragment.items.add(PaymentMethodItem(fragment.requireContext(), pay))
                }
            }
            fragment.paymentMethodAdapter.replaceItems(fragment.items)
            fragment.binding.paymentMethodRecyclerview.show()
        }
    }
}
