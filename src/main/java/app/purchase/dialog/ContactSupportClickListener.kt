/*
 * Opens help after a failed purchase: on click it records a "subscription_purchase_help" analytics
 * event tagged with the RevenueCat error code, then calls openHelpWhatsApp on the context. The 0
 * branch and the else branch run the same two steps, so every action value behaves alike.
 */
package app.purchase.dialog

import android.content.Context
import android.view.View
import app.base.BaseViewModel
import app.extensions.openHelpWhatsApp
import app.util.AnalyticsParams
import com.revenuecat.purchases.PurchasesError

class ContactSupportClickListener(
    private val viewModel: BaseViewModel,
    private val error: PurchasesError,
    private val context: Context,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                viewModel.trackMixpanelEvent(
                    AnalyticsParams("subscription_purchase_help").apply {
                        // The error code is sent in its string form under the key errorType.
                        putString("errorType", error.code.toString())
                    }
                )
                context.openHelpWhatsApp()
            }

            else -> {
                viewModel.trackMixpanelEvent(
                    AnalyticsParams("subscription_purchase_help").apply {
                        putString("errorType", error.code.toString())
                    }
                )
                context.openHelpWhatsApp()
            }
        }
    }
}

/** The help link's listener under the name the purchase dialogs give it (same arguments). */
internal typealias HelpClickListener = ContactSupportClickListener
