package app.ui

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView

/** The custom content view of a dialog, as the merged click dispatcher looks it up. */
object DialogViews {
    fun contentView(dialog: MaterialDialog): View = dialog.getCustomView()
}
