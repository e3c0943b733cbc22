/*
 * On success it shows a message dialog with the fragment's uploadSuccessMessage and
 * uploadSuccessLabel values. The dialog's primary action goes back and sets errorState to false. A
 * false result shows nothing.
 */
package app.order.base

import app.base.BaseStatusFragment.Companion.showMessageDialog
import com.talvovel.screens.order.BillOrderDetailFragment
import com.talvovel.viewmodels.OrderDetailViewModel

class ShowPaymentConfirmDialog(
    private val fragment: BillOrderDetailFragment,
    private val model: OrderDetailViewModel
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            fragment.showMessageDialog(
                message = fragment.uploadSuccessMessage.value,
                null,
                primaryLabel = fragment.uploadSuccessLabel.value,
                onPrimary = BackAndResetPaymentFlag(fragment, model)
            )
        }
    }
}
