/*
 * Observer for a Boolean loading flag: it looks up the dialog's progress_bar view and calls
 * setVisible on it when the flag is true and setGone when it is false.
 */
package com.talvovel.screens.submission

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.MaterialDialog as c_2
import android.view.View
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class ProgressVisibilityCallback(private val dialog: c_2) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            dialog.findViewById<View>(R.id.progress_bar).setVisible()
        } else {
            dialog.findViewById<View>(R.id.progress_bar).setGone()
        }
    }

}
