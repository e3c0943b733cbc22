/*
 * Shows or hides the progress_bar view inside the given dialog, following the boolean it receives.
 */
package com.talvovel.screens.profile

import android.view.View
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import dialogs.AppDialog

class ProgressBarVisibilityHandler(
    val dialog: AppDialog
) : (Boolean) -> Unit {
    /**
     * The view is looked up again on every call rather than cached.
     */
    override fun invoke(show: Boolean) {
        if (show) dialog.findViewById<View>(R.id.progress_bar).setVisible()
        else dialog.findViewById<View>(R.id.progress_bar).setGone()
    }
}
