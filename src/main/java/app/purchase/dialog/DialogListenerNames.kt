package app.purchase.dialog

import android.app.Dialog
import android.view.View
import app.util.MicroFeature

/*
 * The purchase dialogs' listeners under the names the dialog builders use: the OK button
 * dismisses through DialogDismissClickListener, and a paywall is showing while its feature is
 * attached.
 */
internal fun DismissClickListener(dialog: Dialog, action: Int = 0): View.OnClickListener =
    DialogDismissClickListener(dialog, action)

internal fun MicroFeature<*>.isShowing(): Boolean = isAttached()
