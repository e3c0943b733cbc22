/*
 * After an order submission returns a summary, opens the payment instruction screen for a free
 * order and closes checkout.
 */
package app.checkout.observers

import android.content.Intent
import com.talvovel.models.OrderSubmitSummary
import com.talvovel.screens.order.checkout.CheckOutActivity
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity

class FreeOrderInstructionLauncher(
    private val activity: CheckOutActivity
) : (OrderSubmitSummary?) -> Unit {

    override fun invoke(response: OrderSubmitSummary?) {
        // A null summary or a positive total leaves the screen as it is.
        if (response != null && activity.totalAmount <= 0.0) {
            val id = response.id
            val intent = Intent(activity, OrderPaymentInstructionActivity::class.java)
            // These keys carry the summary id, the order number stored on the activity and a true
            // free flag, and the instruction screen must read these same keys.
            intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_ID", id)
            intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_NO", activity.orderNumber)
            intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_IS_FREE", true)
            activity.startActivity(intent)
            // Finishing here removes checkout, so leaving the instruction screen does not return
            // to it.
            activity.finish()
        }
    }
}
