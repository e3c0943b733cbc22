package com.talvovel.screens.job

import dialogs.BottomSheetDialog

/**
 * A dialog callback that does nothing with the BottomSheetDialog it receives.
 */
internal object NoOpDialogAction : (BottomSheetDialog) -> Unit {
    override fun invoke(safeToShow: BottomSheetDialog) {}
}
