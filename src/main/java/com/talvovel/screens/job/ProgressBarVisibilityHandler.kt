/*
 * Shows the progress bar in a dialog while loading is true and hides it otherwise.
 */
package com.talvovel.screens.job

import com.afollestad.materialdialogs.MaterialDialog
import android.view.View
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.afollestad.materialdialogs.MaterialDialog as c_2

class ProgressBarVisibilityHandler(
    private val dialog: c_2
) : Function1<Boolean, Unit> {
    public override operator fun invoke(isLoading: Boolean) {
        val paywalDialog = dialog

        if (isLoading) {
            // The view is looked up by id on each call, so the handler acts on whatever layout the
            // dialog holds at that moment.
            setVisible(paywalDialog.findViewById<View>(R.id.progress_bar))
        } else {
            setGone(paywalDialog.findViewById<View>(R.id.progress_bar))
        }
    }
}
