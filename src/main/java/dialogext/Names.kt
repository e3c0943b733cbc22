package dialogext

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

/** material-dialogs' customView in its static default-arguments form (mask: the defaulted arguments). */
object DialogExtensions {
    fun customView(
        dialog: MaterialDialog,
        viewRes: Int,
        scrollable: Boolean,
        noVerticalPadding: Boolean,
        @Suppress("UNUSED_PARAMETER") mask: Int
    ): MaterialDialog = dialog.customView(viewRes, scrollable = scrollable, noVerticalPadding = noVerticalPadding)
}
