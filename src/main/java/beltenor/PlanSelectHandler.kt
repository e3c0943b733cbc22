package beltenor

import app.purchase.dialog.PaywallUtils
import com.revenuecat.purchases.Package

/** The premium template paywall's chosen plan: buys it, then refreshes the templates (PremiumClickAction). */
class PlanSelectHandler(private val fragment: CvTemplateFragment) : Function1<Package, Unit> {
    override fun invoke(plan: Package) {
        PaywallUtils.purchase(
            fragment.requireActivity(), plan,
            successPurchasing = PremiumClickAction(fragment),
            onError = PurchaseErrorHandler(fragment)
        )
    }
}
