// The app's dialogs are material-dialogs' MaterialDialog; these names and helpers point at it.
package dialogs

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView

typealias BottomSheetDialog = MaterialDialog
typealias AppDialog = MaterialDialog
typealias SheetDialog = MaterialDialog
typealias DialogSize = LayoutMode

fun MaterialDialog.setupDialog(dialogLayout: Int, isFullHeight: Boolean, isCancellable: Boolean): MaterialDialog =
    customView(dialogLayout, noVerticalPadding = isFullHeight).cancelable(isCancellable)

fun setPeekHeight(dialog: MaterialDialog, peekHeightResId: Int): MaterialDialog = dialog.setPeekHeight(res = peekHeightResId)

fun MaterialDialog.setupBottomSheet(peekHeightRes: Int): MaterialDialog = setPeekHeight(res = peekHeightRes)
