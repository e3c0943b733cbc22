package actions

import android.view.View

/** What a sheet's close button runs, with the button that was clicked. */
typealias CloseSheetAction = (View) -> Unit
