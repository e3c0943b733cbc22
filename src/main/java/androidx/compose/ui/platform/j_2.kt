// The shrinker's name for material-dialogs' bottom-sheet setPeekHeight (setPeekHeight$default).
package androidx.compose.ui.platform

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight

object j_2 {
    /** Sets [dialog]'s peek height to [literal] pixels or the dimension [res]; [mask] is the default-argument mask. */
    @JvmStatic
    fun m(dialog: MaterialDialog, literal: Int?, res: Int?, mask: Int): MaterialDialog =
        dialog.setPeekHeight(literal = literal, res = res)
}
