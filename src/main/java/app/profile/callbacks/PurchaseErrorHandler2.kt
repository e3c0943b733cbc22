/*
 * Hands each RevenueCat purchase error to PaywallUtils.handlePurchaseError, together with the
 * activity and its profileExperienceViewModel.
 */
package app.profile.callbacks

import app.purchase.dialog.PaywallUtils
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.revenuecat.purchases.PurchasesError

class PurchaseErrorHandler2(
    private val activity: ProfileAddExperienceActivity,
) : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        PaywallUtils.handlePurchaseError(
            activity, activity.profileExperienceViewModel,
            error
        )
    }
}
