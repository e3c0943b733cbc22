package app.purchase.dialog

import app.databinding2.SubscriptionReasonBinding

/** The abandonment reason row's views under the names the paywall sheet uses. */
internal val SubscriptionReasonBinding.rightContainer get() = containerCheckBoxReason
internal val SubscriptionReasonBinding.radioOption get() = ivCheckedReason
internal val SubscriptionReasonBinding.reasonInput get() = etFormCancelSubscribe
internal val SubscriptionReasonBinding.tvInputLabel get() = tvTitleCancelSubscribe
/** The reason input's character counter. */
internal val SubscriptionReasonBinding.titleText get() = tvDescCancelSubscribe
