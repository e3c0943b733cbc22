/*
 * Singleton AppDialog callback whose invoke ignores the dialog and has no effect.
 */
package app.ui.callbacks

import dialog.AppDialog

object SafeToShowNoOp : (AppDialog) -> Unit {
    override fun invoke(value: AppDialog) {
    }
}
