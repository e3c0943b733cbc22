/*
 * Passes a loaded reasons list to the optional adapter and to the paywall dialog, and ignores a
 * null list.
 */
package com.talvovel.screens.job.search

import ui.adapters.BindingAdapter
import com.talvovel.models.subscribtion.Reason
import app.databinding2.SubscriptionReasonBinding
import dialogs.SheetDialog
import app.purchase.dialog.PaywallUtils

class ReasonsLoadedHandler(
    private val dialog: SheetDialog,
    private val adapter: BindingAdapter<Reason, SubscriptionReasonBinding>?
) : (List<Reason>?) -> Unit {
    override fun invoke(reasons: List<Reason>?) {
        if (reasons != null) {
            adapter?.apply { updateItems(reasons) }
            // The dialog is updated even when there is no adapter.
            PaywallUtils.updateReasons(
                dialog,
                reasons
            )
        }
    }
}
