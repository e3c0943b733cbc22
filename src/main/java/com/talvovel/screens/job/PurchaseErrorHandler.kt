/*
 * Passes a RevenueCat purchase error, with the activity and its job detail view model, to
 * PaywallUtils for handling.
 */
package com.talvovel.screens.job

import app.purchase.dialog.PaywallUtils
import com.revenuecat.purchases.PurchasesError

class PurchaseErrorHandler(
    private val activity: JobVacancyDetailActivity
) : Function1<PurchasesError, Unit> {
    public override operator fun invoke(error: PurchasesError) {
        PaywallUtils.handlePurchaseError(activity, activity.jobDetailViewModel, error)
    }
}
