/*
 * Passes a failed purchase on the experience screen to PaywallUtils.handlePurchaseError, together
 * with the activity and its experience view model, and gives the error as the fallback message.
 */
package app.profile.callbacks

import app.purchase.dialog.PaywallUtils
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.revenuecat.purchases.PurchasesError

class PurchaseErrorHandler(
    private val activity: ProfileAddExperienceActivity
) : (PurchasesError) -> Unit {
    
    override fun invoke(error: PurchasesError) {
        PaywallUtils.handlePurchaseError(
            activity = activity,
            viewModel = activity.profileExperienceViewModel,
            errorMessageFallback = error,
        )
    }
}
