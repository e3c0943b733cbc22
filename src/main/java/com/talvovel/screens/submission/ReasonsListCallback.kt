/*
 * Observer that forwards each non-null list of Reason values to the optional adapter and to the
 * dialog through PaywallUtils.updateReasons.
 */
package com.talvovel.screens.submission

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.MaterialDialog as c_2
import ui.adapters.BindingAdapter
import com.talvovel.models.subscribtion.Reason
import app.databinding2.SubscriptionReasonBinding
import app.purchase.dialog.PaywallUtils

class ReasonsListCallback(
    private val dialog: c_2,
    private val reasonsCallback: BindingAdapter<Reason, SubscriptionReasonBinding>?
) : (List<Reason>?) -> Unit {

    override fun invoke(reasons: List<Reason>?) {
        // Null emissions are dropped, so the adapter and the dialog keep their last list.
        if(reasons != null) {
            reasonsCallback?.updateItems(reasons)
            PaywallUtils.updateReasons(dialog, reasons)
        }
    }

}
