/*
 * Click hook for payment method rows that moves the selection held in the owning fragment. It
 * unchecks the old method, stores the clicked one and its key, checks it and calls H() on the
 * adapter. It then sets the checkout success flag and posts the method's display name to the
 * payment view model's orderNumber.
 */
package app.checkout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.payment.ui.PaymentMethodItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook

class PaymentMethodAdapterListener(val fragment: PaymentMethodFragment):  ClickEventHook<PaymentMethodItem>() {
    override fun onBind(viewHolder: RecyclerView.ViewHolder) = (viewHolder as? PaymentMethodItem.PaymentMethodViewHolder)?.itemView

    override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<PaymentMethodItem>, item: PaymentMethodItem) {
        with(item.paymentMethod) {
            // This must run before the reassignment below, or the new method would be unchecked
            // instead of the old one.
            fragment.selectedPaymentMethod.isChecked = false
            fragment.selectedPaymentKey = key
            fragment.selectedPaymentMethod = this
            isChecked = true
            fragment.paymentMethodAdapter.H()
        }
        fragment.checkOutViewModel.successFlag.value = true
        fragment.paymentMethodViewModel.orderNumber.value = fragment.selectedPaymentMethod.displayName
    }
}
