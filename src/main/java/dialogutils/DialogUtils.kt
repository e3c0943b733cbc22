package dialogutils

import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog

/** Dialog sizing helpers. */
object DialogUtils {
    /**
     * Gives the dialog's window the full width and a height of literal pixels, or of the dimension
     * res; in this default-arguments form each bit of mask set leaves that argument out (1 literal,
     * 2 res).
     */
    fun setDialogHeight(dialog: MaterialDialog, literal: Int?, res: Int?, mask: Int) {
        val height = (if (mask and 1 == 0) literal else null)
            ?: (if (mask and 2 == 0) res else null)?.let { dialog.context.resources.getDimensionPixelSize(it) }
            ?: return
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }
}
