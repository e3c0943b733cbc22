/*
 * When invoked, opens the activity's contactHelpLearning URL through openUrlWithDefaults.
 */
package app.payment.handlers

import app.extensions.openUrlWithDefaults
import com.talvovel.screens.payment.OrderProcessPageActivity

class OrderProcessRetryCallback(val activity: OrderProcessPageActivity) : () -> Unit {

    override fun invoke() {
        activity.openUrlWithDefaults(activity.contactHelpLearning)
    }
}
