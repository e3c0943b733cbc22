/*
 * Records a payment-accepted click with three tracking vendors, then restarts the app at
 * MainActivity. Its extras point MainActivity to the account navigation and to this order's
 * history entry.
 */
package app.clicks

import android.content.Intent
import app.util.AnalyticsParams
import com.talvovel.R
import com.talvovel.activities.MainActivity
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import com.talvovel.viewmodels.OrderDetailViewModel

/**
 * Lambda to handle payment accepted action.
 * Navigates to order history after tracking the event.
 */
class PaymentAcceptedLambda(
    private val activity: OrderPaymentInstructionActivity
) : () -> Unit {
    
    override fun invoke() {
        val viewModel = activity.orderDetailViewModel.value as OrderDetailViewModel
        
        // Track analytics event
        viewModel.trackEvent(
            analyticsParams = AnalyticsParams("learning_purchase_click_payment_accepted"),
            vendors = listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE, TrackerVendor.GA)
        )

        // Navigate to home with order history
        val intent = Intent(activity, MainActivity::class.java).apply {
            // Together these flags clear the existing task, so the payment screens are removed and
            // MainActivity becomes the new root.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("FRAGMENT_DESTINATION", R.id.account_nav)
            putExtra("IS_FROM_ORDER_TO_ORDER_HISTORY", true)
            putExtra("id", activity.orderId)
            putExtra("isFromDeepLink", false)
        }
        
        // A request code of -1 means no result is delivered back, so this acts as a plain launch.
        activity.startActivityForResult(intent, -1, null)
    }
}
