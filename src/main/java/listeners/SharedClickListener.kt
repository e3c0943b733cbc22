package listeners

import android.view.View
import app.clicks.PaymentSheetLambda
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity

/**
 * A click shared by several screens; [kind] picks the screen [target] is.
 * 29: the payment instructions' help text opens the learning help contact.
 */
class SharedClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            29 -> PaymentSheetLambda(target as OrderPaymentInstructionActivity).invoke()
        }
    }
}
