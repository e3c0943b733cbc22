package app.referal

import app.extensions.appendSpace
import app.extensions.formatRupiah

/** The withdrawal row's binding (item of the referral history list) under the name its binder uses. */
typealias ItemHistoryBinding = app.databinding2.WalletRedemptionBinding

/** The text followed by a space, in the call form the history rows use. */
internal fun appendSpace(text: CharSequence) = text.appendSpace()

/** The amount written as rupiah, in the call form the history rows use. */
internal fun formatRupiah(amount: CharSequence) = amount.formatRupiah()
