/*
 * When a view in the decline-reason sheet gains focus, this passes the accept button, scroll view,
 * the dialog's container_button layout and the reason binding to the activity's
 * refreshDeclineState. Losing focus does nothing.
 */
package app.invitation.ui

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import dialogs.BottomSheetDialog
import app.databinding2.DeclineReasonBinding
import com.talvovel.R
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity

class FocusScrollListener(
    private val activity: JobInvitationDetailActivity,
    private val acceptButton: AppCompatButton?,
    private val scrollView: NestedScrollView?,
    private val dialog: BottomSheetDialog,
    private val itemView: DeclineReasonBinding
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Both nullable constructor arguments must be non-null by the time focus arrives, or
            // this throws a NullPointerException.
            val button = acceptButton!!
            val scroll = scrollView!!
            // The container is looked up in the dialog on every focus gain, not cached at
            // construction.
            val buttonContainer = dialog.findViewById<LinearLayout>(R.id.container_button)
            activity.refreshDeclineState(button, scroll, buttonContainer, itemView)
        }
    }
}
