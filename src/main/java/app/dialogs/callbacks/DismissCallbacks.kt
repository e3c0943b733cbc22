package app.dialogs.callbacks

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss

/** Runs callback when the dialog is dismissed. */
fun MaterialDialog.addDismissCallback(callback: (MaterialDialog) -> Unit): MaterialDialog = onDismiss(callback)
