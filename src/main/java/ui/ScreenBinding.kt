package ui

/** The dialog a merged runnable shows on a screen, under the name it imports. */
typealias ScreenBinding = com.afollestad.materialdialogs.MaterialDialog
