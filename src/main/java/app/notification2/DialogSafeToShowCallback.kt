/*
 * A dialog callback that does nothing with the dialog it receives.
 */
package app.notification2

import dialogs.BottomSheetDialog

object DialogSafeToShowCallback : (BottomSheetDialog) -> Unit {
    override fun invoke(dialog: BottomSheetDialog) {}
}
