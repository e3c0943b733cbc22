package app.profile.callbacks

import app.dialogs.BottomSheetDialog

/**
 * A shared stateless object, usable wherever a dialog callback is required.
 */
object SafeToShowLambda : Function1<BottomSheetDialog, Unit> {

    // Applies no extra setup to the dialog.
    override fun invoke(dialog: BottomSheetDialog) {
    }
}
