package sheetdialog

/** The app's dialogs are material-dialogs' MaterialDialog. */
typealias BottomSheetDialog = com.afollestad.materialdialogs.MaterialDialog

typealias DialogSize = com.afollestad.materialdialogs.LayoutMode
