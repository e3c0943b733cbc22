// The app's dialogs are material-dialogs' MaterialDialog; these names and helpers point at it.
package dialogs

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView

typealias BottomSheetDialog = MaterialDialog
typealias AppDialog = MaterialDialog
/** The rating prompt, a MaterialDialog like the others. */
typealias RatingDialog = MaterialDialog
typealias SheetDialog = MaterialDialog
typealias DialogSize = LayoutMode
typealias SheetLayoutMode = LayoutMode
/** The profile page's loading dialog (DialogHelper.createLoadingDialog's). */
typealias LoadingDialog = android.app.Dialog
/** The coach-mark queue the profile page keeps while it shows. */
typealias PendingDialog = me.toptas.fancyshowcase.FancyShowCaseQueue

fun MaterialDialog.setupDialog(dialogLayout: Int, isFullHeight: Boolean, isCancellable: Boolean): MaterialDialog =
    customView(dialogLayout, noVerticalPadding = isFullHeight).cancelable(isCancellable)

fun setPeekHeight(dialog: MaterialDialog, peekHeightResId: Int): MaterialDialog = dialog.setPeekHeight(res = peekHeightResId)

fun MaterialDialog.setupBottomSheet(peekHeightRes: Int): MaterialDialog = setPeekHeight(res = peekHeightRes)

/** The peek height helper in its default-arguments form: each bit of mask set leaves that argument out (1 literal, 2 res). */
object DialogUtils {
    fun setPeekHeight(dialog: MaterialDialog, literal: Int?, res: Int?, mask: Int): MaterialDialog =
        dialog.setPeekHeight(if (mask and 1 == 0) literal else null, if (mask and 2 == 0) res else null)
}
