/*
 * Does the same forwarding as PurchaseErrorHandler, as a separate one-argument callback;
 * requireContext throws if the fragment is no longer attached when the error arrives.
 */
package beltenor

import com.revenuecat.purchases.PurchasesError
import app.purchase.dialog.PaywallUtils

class RestorePurchaseErrorHandler(private val fragment: CvTemplateFragment) : Function1<PurchasesError, Unit> {

    override fun invoke(purchasesError: PurchasesError) {

        PaywallUtils.handlePurchaseError(
            fragment.requireContext(),
            fragment.viewModel,
            purchasesError
        )
    }
}
