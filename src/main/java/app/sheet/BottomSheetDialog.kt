package app.sheet

/** The app's dialogs are material-dialogs' MaterialDialog. */
typealias BottomSheetDialog = com.afollestad.materialdialogs.MaterialDialog

/** The video screen's comments sheet is one of those dialogs. */
typealias CommentBottomSheet = com.afollestad.materialdialogs.MaterialDialog
