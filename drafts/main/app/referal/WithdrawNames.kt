package app.referal

import app.databinding2.ToolbarFormBinding

/** The withdrawal form's fields (fragment_referal_withdraw_commision, in layout order) under its id names. */
internal val ToolbarFormBinding.referalWithdrawName get() = nameField
internal val ToolbarFormBinding.referalWithdrawBank get() = autoCompleteField
internal val ToolbarFormBinding.referalWithdrawRekening get() = emailField
internal val ToolbarFormBinding.referalWithdrawNotelp get() = phoneField
internal val ToolbarFormBinding.referalWithdrawAmount get() = textField
