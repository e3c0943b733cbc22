package dialogbehaviors

/** A dialog's bottom-sheet behaviour (material-dialogs' BottomSheet). */
typealias SheetBehavior = com.afollestad.materialdialogs.bottomsheets.BottomSheet
