package app.purchase.dialog

import app.databinding2.SubscriptionReasonBinding

/** The views of the bindings below under the names of their layout ids, as this package's screens use them. */
internal val SubscriptionReasonBinding.containerErrorState get() = containerCheckBoxReason
