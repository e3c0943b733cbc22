/*
 * Pushes a received list of subscription reasons into both the optional adapter and, through
 * PaywallUtils, the dialog; a null list is ignored.
 */
package com.talvovel.screens.profile

import ui.adapters.BindingAdapter
import app.databinding2.SubscriptionReasonBinding
import com.talvovel.models.subscribtion.Reason
import dialogs.AppDialog
import app.purchase.dialog.PaywallUtils

class ReasonListHandler(
    val dialog: AppDialog,
    val reasonAdapter: BindingAdapter<Reason, SubscriptionReasonBinding>?
) : (List<Reason>?) -> Unit {
    /**
     * A null adapter skips only the adapter update; PaywallUtils.updateReasons still runs.
     */
    override fun invoke(subs : List<Reason>?) {
        subs?.let {
            reasonAdapter?.updateItems(subs)
            PaywallUtils.updateReasons(dialog, subs)
        }
    }
}
