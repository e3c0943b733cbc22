/*
 * No-op callback given to showIfAttached when showing dialogs.
 */
package app.freetrial.ui

import com.afollestad.materialdialogs.MaterialDialog

object SafeToShowNoOp : Function1<MaterialDialog, Unit> {
    override fun invoke(p1: MaterialDialog) = Unit
}
