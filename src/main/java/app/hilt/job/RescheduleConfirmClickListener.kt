/*
 * Click listener for a reschedule reason row in the bottom sheet dialog. A tap marks the row's
 * reason as selected in the list and then refreshes the decline form using the dialog's button
 * container.
 */
package app.hilt.job

import com.afollestad.materialdialogs.MaterialDialog
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.talvovel.R
import com.talvovel.models.invitation.RescheduleReason
import app.databinding2.RescheduleReasonBinding

class RescheduleConfirmClickListener(
    private val fragment: InterviewDetailFragment,
    private val reasonBinding: RescheduleReasonBinding,
    private val reason: RescheduleReason,
    private val reasonList: RecyclerView,
    private val confirmButton: AppCompatButton,
    private val scrollView: NestedScrollView,
    private val bottomSheetDialog: MaterialDialog,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Selection runs before the refresh, so the form is redrawn with the newly chosen reason.
        fragment.selectReason(reasonBinding, reason, reasonList)
        // The button container is looked up in the dialog's view tree on every tap and passed on
        // to the refresh.
        val buttonContainer = bottomSheetDialog.findViewById<LinearLayout>(R.id.container_button)
        fragment.refreshDeclineForm(confirmButton, scrollView, buttonContainer, reasonBinding)
    }
}
