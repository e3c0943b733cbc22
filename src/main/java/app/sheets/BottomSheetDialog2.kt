package app.sheets

/** The app's dialogs are material-dialogs' MaterialDialog. */
typealias BottomSheetDialog2 = com.afollestad.materialdialogs.MaterialDialog
