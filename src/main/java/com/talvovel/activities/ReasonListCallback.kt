/*
 * Receives loaded abandonment reasons and pushes them into the optional list adapter and into the
 * dialog through PaywallUtils.updateReasons.
 */
package com.talvovel.activities

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.MaterialDialog as c_2
import app.databinding2.SubscriptionReasonBinding
import app.purchase.dialog.PaywallUtils
import com.talvovel.models.subscribtion.Reason
import ui.adapters.BindingAdapter

class ReasonListCallback(
    private val dialog: c_2,
    private val onReasonsLoaded: BindingAdapter<Reason, SubscriptionReasonBinding>?,
) : (List<Reason>?) -> Unit {
    override fun invoke(reasons: List<Reason>?) {
        // A null list is ignored entirely, while a null adapter skips only the adapter update.
        reasons?.let {
            onReasonsLoaded?.updateItems(reasons)
            PaywallUtils.updateReasons(dialog, it)
        }
    }
}
