/*
 * Forwards focus gains in the decline-reason dialog to
 * JobInterviewDetailActivity.updateDialogState, passing the button, the scroll view, the dialog's
 * container_button layout and the reason row binding; losing focus does nothing.
 */
package app.hilt.job

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import app.databinding2.DeclineInterviewReasonBinding
import app.widget.SheetDialog
import com.talvovel.R
import com.talvovel.screens.job.interview.JobInterviewDetailActivity

class ContainerFocusListener(
    private val activity: JobInterviewDetailActivity,
    private val button: AppCompatButton?,
    private val scrollView: NestedScrollView?,
    private val dialog: SheetDialog,
    private val itemView: DeclineInterviewReasonBinding
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Both button and scrollView are asserted non-null here, so they must be set whenever a
        // view gains focus.
        if (hasFocus) {
            activity.updateDialogState(button!!, scrollView!!, dialog.findViewById<LinearLayout>(R.id.container_button), itemView)
        }
    }
}
