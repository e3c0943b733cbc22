/*
 * When a plan package is chosen, starts its purchase from the fragment's activity, with
 * PurchaseSuccessHandler and PurchaseErrorHandler receiving the outcome.
 */
package app.ui.callbacks

import app.purchase.dialog.PaywallUtils
import com.talvovel.screens.main.AccountFragment
import com.revenuecat.purchases.Package

class PlanSelectionHandler(private val fragment: AccountFragment) : Function1<Package, Unit> {
    override fun invoke(plan: Package) {
        PaywallUtils.purchase(
            fragment.requireActivity(), plan,
            PurchaseSuccessHandler(fragment), PurchaseErrorHandler(fragment)
        )
    }
}
