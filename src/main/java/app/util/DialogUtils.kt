package app.util

import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog

/** Dialog sizing helpers. */
object DialogUtils {
    /** Gives the dialog's window the full width and height pixels tall. */
    fun setHeight(dialog: MaterialDialog, height: Int) {
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }
}
