/*
 * Shows or hides the dialog's progress bar as the invitation's accepted flag changes.
 * ShowDeclineDialogAction creates it for the decline dialog.
 */
package app.hilt.job

import android.view.View
import app.dialog.AppDialog
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone

class ProgressVisibilityAction(
    private val dialog: AppDialog
) : (Boolean) -> Unit {
    override fun invoke(p0: Boolean) {
        dialog.findViewById<View>(R.id.progress_bar).setVisibleOrGone(p0)
    }
}
