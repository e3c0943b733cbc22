// The app's dialogs are material-dialogs' MaterialDialog; these names point at it.
package dialog

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog

typealias BottomSheetDialog = MaterialDialog
typealias AppDialog = MaterialDialog
typealias SheetDialog = MaterialDialog
typealias DialogSize = LayoutMode
typealias DialogLayoutMode = LayoutMode
