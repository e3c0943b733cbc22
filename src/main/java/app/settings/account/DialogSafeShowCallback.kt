package app.settings.account

import app.dialogs.BottomSheetDialog

/**
 * A stateless no-op, so one shared instance serves every caller.
 */
object DialogSafeShowCallback : (BottomSheetDialog) -> Unit {
    override fun invoke(dialog: BottomSheetDialog) {
        // Nothing to configure before the dialog is shown.
    }
}
