package app.referal

import androidx.core.widget.doAfterTextChanged
import app.databinding2.ToolbarFormBinding

/** The withdrawal form's fields (fragment_referal_withdraw_commision, in layout order) under its id names. */
internal val ToolbarFormBinding.referalWithdrawName get() = nameField
internal val ToolbarFormBinding.referalWithdrawBank get() = autoCompleteField
internal val ToolbarFormBinding.referalWithdrawRekening get() = emailField
internal val ToolbarFormBinding.referalWithdrawNotelp get() = phoneField
internal val ToolbarFormBinding.referalWithdrawAmount get() = textField

/** Runs the block after each change of the field's text. */
internal fun com.google.android.material.textfield.TextInputEditText.textChangeToUnit(block: () -> Unit) =
    doAfterTextChanged { block() }
