/*
 * Passes a RevenueCat PurchasesError to PaywallUtils.handlePurchaseError with the fragment's
 * context and activity-scoped view model; requireContext throws if the fragment is detached.
 */
package beltenor

import com.revenuecat.purchases.PurchasesError
import app.purchase.dialog.PaywallUtils

class PurchaseErrorHandler(private val fragment: CvTemplateFragment) : Function1<PurchasesError, Unit> {

    override fun invoke(purchasesError: PurchasesError) {

        PaywallUtils.handlePurchaseError(
            fragment.requireContext(),
            fragment.viewModel,
            purchasesError
        )
    }
}
