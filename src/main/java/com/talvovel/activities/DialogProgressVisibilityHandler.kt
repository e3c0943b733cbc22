/*
 * Shows or hides the progress_bar view inside a MaterialDialog from a Boolean, so it can serve as
 * a (Boolean) -> Unit observer.
 */
package com.talvovel.activities

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.MaterialDialog as c_2
import android.view.View
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class DialogProgressVisibilityHandler(
    private val dialog: c_2,
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        // The view is looked up by id on every call instead of being cached.
        if (show) dialog.findViewById<View>(R.id.progress_bar).setVisible() else dialog.findViewById<View>(
            R.id.progress_bar
        ).setGone()
    }
}
