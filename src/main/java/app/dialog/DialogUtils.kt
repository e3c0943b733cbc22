package app.dialog

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.expandBottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Bottom sheet helpers. */
object DialogUtils {
    fun showDialog(dialog: MaterialDialog) = dialog.show()

    fun setPeekHeight(dialog: MaterialDialog, peekHeightRes: Int): MaterialDialog = dialog.setPeekHeight(res = peekHeightRes)

    fun expand(dialog: MaterialDialog): MaterialDialog = dialog.expandBottomSheet()

    /** Opens the sheet to its full height, so it refits after its content changed. */
    fun expand(dialog: BottomSheetDialog) {
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
