/*
 * Runs once payment is accepted. It records a purchase event to three trackers, then launches
 * MainActivity with an OrderProcessLaunchCallback bound to the same activity.
 */
package app.payment.handlers

import app.extensions.launchActivity
import app.util.AnalyticsParams
import com.talvovel.activities.MainActivity
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.payment.OrderProcessPageActivity

class PaymentAcceptedCallback(val activity: OrderProcessPageActivity) : () -> Unit {

    override fun invoke() {

        activity.viewModel.trackEvent(
            AnalyticsParams("learning_purchase_click_payment_accepted"),
            listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE, TrackerVendor.GA)
        )

        activity.launchActivity<MainActivity>(OrderProcessLaunchCallback(activity))
    }
}
