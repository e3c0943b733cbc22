package app.ui.dialog

/** The app's dialogs are material-dialogs' MaterialDialog. */
typealias AppBottomSheetDialog = com.afollestad.materialdialogs.MaterialDialog
