/*
 * Opens the URL stored under the CONTACT_HELP_LEARNING remote config key through the activity's
 * default URL handling.
 */
package app.payment.handlers

import android.view.View
import app.extensions.openUrlWithDefaults

class PaymentMenuClickCallback(
    private val fragment: PaymentMethodRePayFragment,
) : (View) -> Unit {

    override fun invoke(it: View) {
        fragment.requireActivity()
            .openUrlWithDefaults(fragment.remoteConfig.getString("CONTACT_HELP_LEARNING"))
    }
}
