/*
 * Prepares the abandonment-reason dialog. It marks the paywall as shown and resets the status view
 * model. It then observes the reasons to fill the list and the loading state to toggle the
 * dialog's progress bar.
 */
package com.talvovel.activities

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.MaterialDialog as c_2
import app.databinding2.SubscriptionReasonBinding
import com.talvovel.models.subscribtion.Reason
import ui.adapters.BindingAdapter

class ShowReasonDialogAction(
    private val activity: MainActivity,
) : (c_2, BindingAdapter<Reason, SubscriptionReasonBinding>?) -> Unit {
    override fun invoke(materialDialog: c_2, adapter: BindingAdapter<Reason, SubscriptionReasonBinding>?) {
        activity.isPaywallShown = true
        activity.statusViewModel.reset()
        activity.observeData(activity.statusViewModel.reasons, ReasonListCallback(materialDialog, adapter))
        activity.observeData(activity.statusViewModel.loading, DialogProgressVisibilityHandler(materialDialog))
    }
}
