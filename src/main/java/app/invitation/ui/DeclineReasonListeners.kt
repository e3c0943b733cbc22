/*
 * Three click listeners hand taps in the decline-reason sheet to JobInvitationDetailActivity,
 * which holds the selection state. A row tap, or a tap on its radio button when kind is 0, calls
 * onDeclineReasonClicked. A tap on the "other" reason's input, when kind is 0, selects the reason
 * in the list, records its id and refreshes the sheet's buttons.
 */
package app.invitation.ui

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DeclineReasonBinding
import com.talvovel.R
import com.talvovel.models.invitation.DeclineReason
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity
import dialog.BottomSheetDialog

// The decline-reason rows' click listeners.

/** Tapping a reason row chooses that reason. */
class DeclineReasonClickListener(
    private val activity: JobInvitationDetailActivity,
    private val submitButton: AppCompatButton,
    private val reason: DeclineReason,
    private val itemBinding: DeclineReasonBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // minReasonLength is read from the activity at each tap, not when the listener is built.
        activity.onDeclineReasonClicked(submitButton, reason, itemBinding, activity.minReasonLength)
    }
}

/** The row's radio button (kind 0) chooses the reason, as a tap on the row does. */
class MultiActionClickListener(
    private val activity: JobInvitationDetailActivity,
    private val submitButton: AppCompatButton,
    private val reason: DeclineReason,
    private val itemBinding: DeclineReasonBinding,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Any kind other than 0 makes the tap do nothing.
            0 -> activity.onDeclineReasonClicked(submitButton, reason, itemBinding, activity.minReasonLength)
        }
    }
}

/** Tapping the "other" reason's input (kind 0) chooses that reason and brings the buttons into view. */
class ActionClickListener(
    private val activity: JobInvitationDetailActivity,
    private val itemBinding: DeclineReasonBinding,
    private val reason: DeclineReason,
    private val reasonList: RecyclerView,
    private val submitButton: AppCompatButton,
    private val scrollView: NestedScrollView,
    private val dialog: BottomSheetDialog,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The reason is marked in the list first, then its id is stored, so
                // refreshDeclineState runs with this reason already chosen.
                activity.selectDeclineReason(itemBinding, reason, reasonList)
                activity.selectedReasonId = reason.id
                // The button container is looked up on the dialog by R.id.container_button at each
                // tap and passed with the scroll view so the refresh can bring the buttons into
                // view.
                activity.refreshDeclineState(
                    submitButton,
                    scrollView,
                    dialog.findViewById<LinearLayout>(R.id.container_button),
                    itemBinding,
                )
            }
        }
    }
}
