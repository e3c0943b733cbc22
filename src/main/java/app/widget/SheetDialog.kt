package app.widget

/** The app's dialogs are material-dialogs' MaterialDialog. */
typealias SheetDialog = com.afollestad.materialdialogs.MaterialDialog
