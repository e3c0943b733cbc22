/*
 * Works as a dialog action that goes back through the fragment's host activity and then sets the
 * model's errorState to false.
 */
package app.order.base

import com.talvovel.screens.order.BillOrderDetailFragment
import com.talvovel.viewmodels.OrderDetailViewModel

class BackAndResetPaymentFlag(
    private val fragment: BillOrderDetailFragment,
    private val model: OrderDetailViewModel
) : () -> Unit {

    override fun invoke() {
        fragment.requireActivity().onBackPressed()
        model.errorState.value = false
    }
}
