/*
 * Shows or hides the dialog's progress bar as the loading flag changes, and does nothing if the
 * dialog has no such view.
 */
package app.hilt.job

import android.widget.ProgressBar
import app.dialog.AppDialog
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone

class LoadingVisibilityAction(
    private val dialog: AppDialog
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        dialog.findViewById<ProgressBar>(R.id.progress_bar)?.setVisibleOrGone(p1)
    }
}
