package sheet

/** The bottom-sheet behaviour of material-dialogs. */
typealias BottomSheetConfig = com.afollestad.materialdialogs.bottomsheets.BottomSheet
