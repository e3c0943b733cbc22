package app.util

import android.app.Dialog
import android.content.Context

/**
 * A two-button dialog: [negativeLabel] runs [onNegative], [positiveLabel] only closes it (the
 * settings' account-removal confirmation, whose continue button sits in the negative slot).
 */
fun Context.dialog(
    title: String,
    description: String,
    negativeLabel: String,
    positiveLabel: String,
    onNegative: () -> Unit
): Dialog = DialogHelper.showYesNo(this, title, description, positiveLabel, negativeLabel, null, onNegative, true)
