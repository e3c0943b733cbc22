// The shrinker's name for material-dialogs' onDismiss (DialogCallbackExtKt.onDismiss).
package qv

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss

object h0_2 {
    /** Runs [callback] with [dialog] when it is dismissed. */
    @JvmStatic
    fun f(dialog: MaterialDialog, callback: (MaterialDialog) -> Unit): MaterialDialog = dialog.onDismiss(callback)
}
