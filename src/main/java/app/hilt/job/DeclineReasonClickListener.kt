/*
 * Handles a click on one decline reason row. The activity first records the reason as selected for
 * the given RecyclerView, then refreshes the dialog through the same updateDialogState call that
 * ContainerFocusListener makes on focus, so a click and a focus gain end in the same dialog
 * update.
 */
package app.hilt.job

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DeclineInterviewReasonBinding
import app.widget.SheetDialog
import com.talvovel.R
import com.talvovel.models.interview.DeclineInterviewReason
import com.talvovel.screens.job.interview.JobInterviewDetailActivity

class DeclineReasonClickListener(
    private val activity: JobInterviewDetailActivity,
    private val itemView: DeclineInterviewReasonBinding,
    private val reason: DeclineInterviewReason,
    private val recyclerView: RecyclerView?,
    private val button: AppCompatButton?,
    private val scrollView: NestedScrollView?,
    private val dialog: SheetDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        // recyclerView, button and scrollView are all asserted non-null, so each must be supplied
        // before a click can arrive.
        activity.selectReason(itemView, reason, recyclerView!!)
        activity.updateDialogState(button!!, scrollView!!, dialog.findViewById<LinearLayout>(R.id.container_button), itemView)
    }
}
