/*
 * Shows or hides the progress_bar view inside the given sheet dialog, looking it up again on each
 * call.
 */
package com.talvovel.screens.job.search

import android.view.View
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import dialogs.SheetDialog

class ProgressVisibilityHandler(
    private val dialog: SheetDialog
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        when (visible) {
            true -> dialog.findViewById<View>(R.id.progress_bar).setVisible()
            else -> dialog.findViewById<View>(R.id.progress_bar).setGone()
        }
    }
}
