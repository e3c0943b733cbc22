/*
 * Pushes a list of subscription reasons into both the reasons adapter and the dialog through
 * PaywallUtils.
 */
package com.talvovel.screens.job

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.MaterialDialog as c_2
import app.databinding2.SubscriptionReasonBinding
import app.purchase.dialog.PaywallUtils
import com.talvovel.models.subscribtion.Reason
import ui.adapters.BindingAdapter

class ReasonsListHandler(
    private val dialog: c_2,
    private val reasonsAdapter: BindingAdapter<Reason, SubscriptionReasonBinding>?
) : Function1<List<Reason>?, Unit> {
    public override operator fun invoke(reasons: List<Reason>?) {
        // A null list is ignored, while a null adapter only skips the adapter update, so the
        // dialog still receives the reasons.
        if (reasons != null) {
            reasonsAdapter?.updateItems(reasons)
            PaywallUtils.updateReasons(dialog, reasons)
        }
    }
}
