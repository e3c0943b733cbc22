package app.sheet

/** The app's dialogs are material-dialogs' MaterialDialog. */
typealias BottomSheetDialog = com.afollestad.materialdialogs.MaterialDialog
