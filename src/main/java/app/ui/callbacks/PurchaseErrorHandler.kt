/*
 * Passes a failed purchase's error, together with the fragment's context and profile view model,
 * to PaywallUtils.handlePurchaseError.
 */
package app.ui.callbacks

import app.purchase.dialog.PaywallUtils
import com.talvovel.screens.main.AccountFragment
import com.revenuecat.purchases.PurchasesError

class PurchaseErrorHandler(private val fragment: AccountFragment) : Function1<PurchasesError, Unit> {
    override fun invoke(purchasesError: PurchasesError) {
        PaywallUtils.handlePurchaseError(fragment.requireContext(), fragment.profileViewModel, purchasesError)
    }
}
