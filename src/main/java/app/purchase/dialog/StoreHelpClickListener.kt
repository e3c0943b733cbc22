/*
 * On a help click, records an analytics event tagged with the purchase error's code, then opens
 * help through the context.
 */
package app.purchase.dialog

import android.content.Context
import android.view.View
import app.base.BaseViewModel
import app.extensions.openHelpWhatsApp
import app.util.AnalyticsParams
import com.revenuecat.purchases.PurchasesError

internal class StoreHelpClickListener(private val viewModel: BaseViewModel, private val error: PurchasesError, private val context: Context) : View.OnClickListener {
    override fun onClick(view: View?) {
        val analytics = AnalyticsParams("subscription_purchase_help")
        // errorType is the string form of error.code, which ties each event to its error.
        analytics.putString("errorType", error.code.toString())
        viewModel.trackMixpanelEvent(analytics)
        context.openHelpWhatsApp()
    }

}
