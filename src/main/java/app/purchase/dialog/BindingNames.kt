package app.purchase.dialog

import app.databinding2.SubscriptionReasonBinding

/** The views of the bindings below under the names of their layout ids, as this package's screens use them. */
internal val SubscriptionReasonBinding.containerErrorState get() = containerCheckBoxReason

/** The purchase event's parameters for an entry point that may be unknown (an empty one). */
internal fun app.util.AnalyticsParams2.buildStateErrorParams(businessUnit: String?, state: String?, error: String) =
    buildStateErrorParams(businessUnit ?: "", state, error)
