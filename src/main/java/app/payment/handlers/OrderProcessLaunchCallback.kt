/*
 * Fills the intent it is given so that it opens the account navigation destination as an
 * order-history view of the activity's parent order.
 */
package app.payment.handlers

import android.content.Intent
import com.talvovel.R
import com.talvovel.screens.payment.OrderProcessPageActivity

class OrderProcessLaunchCallback(
    private val activity: OrderProcessPageActivity,
) : (Intent) -> Unit {

    override fun invoke(extras: Intent) {
        extras.addFlags(67108864)
        extras.addFlags(32768)
        extras.addFlags(268435456)
        extras.putExtra("FRAGMENT_DESTINATION", R.id.account_nav)
        extras.putExtra("IS_FROM_ORDER_TO_ORDER_HISTORY", true)
        // parentOrderId is read when the callback runs, not when it is built, so it uses the
        // activity's latest value.
        extras.putExtra("id", activity.parentOrderId)
        extras.putExtra("isFromDeepLink", false)
    }
}
