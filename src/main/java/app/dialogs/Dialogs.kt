// The app's dialogs are material-dialogs' MaterialDialog; these names and helpers point at it.
package app.dialogs

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

typealias BottomSheetDialog = MaterialDialog
typealias DialogSize = LayoutMode

fun MaterialDialog.setCustomView(viewRes: Int, scrollable: Boolean = false): MaterialDialog =
    customView(viewRes, scrollable = scrollable)
