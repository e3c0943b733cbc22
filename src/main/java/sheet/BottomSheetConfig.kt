package sheet

/** The bottom-sheet behaviour of material-dialogs. */
typealias BottomSheetConfig = com.afollestad.materialdialogs.bottomsheets.BottomSheet

/** The video page's comments sheet (a material-dialogs sheet). */
typealias CommentsSheet = com.afollestad.materialdialogs.MaterialDialog

/** The same bottom-sheet behaviour under the name the exam list's subscribe sheet uses. */
typealias DialogSheet = com.afollestad.materialdialogs.bottomsheets.BottomSheet
