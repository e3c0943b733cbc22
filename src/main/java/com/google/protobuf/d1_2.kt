// The shrinker's name for material-dialogs' customView (DialogCustomViewExtKt.customView$default):
// a layout as the dialog's content.
package com.google.protobuf

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

object d1_2 {
    /** Sets the layout [viewRes] as [dialog]'s content; [mask] is the default-argument mask. */
    @JvmStatic
    fun g(dialog: MaterialDialog, viewRes: Int, scrollable: Boolean, noVerticalPadding: Boolean, mask: Int): MaterialDialog =
        dialog.customView(viewRes = viewRes, scrollable = scrollable, noVerticalPadding = noVerticalPadding)
}
