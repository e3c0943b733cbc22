/*
 * Reacts to each text change in a row's free-text reason input. It makes this row the selected
 * reason and records its id, with the typed text as the reason name. It then updates the counter
 * and error style, and enables submit at minReasonLength characters.
 */
package com.talvovel.screens.job.invitation

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DeclineReasonBinding
import com.talvovel.R
import com.talvovel.models.invitation.DeclineReason

class ReasonTextWatcher(
  private val activity: JobInvitationDetailActivity,
  private val itemBinding: DeclineReasonBinding,
  private val reason: DeclineReason,
  private val reasonList: RecyclerView,
  private val submitButton: AppCompatButton
) : (String) -> Unit {

  override fun invoke(input: String) = with(activity) {
    selectDeclineReason(itemBinding, reason, reasonList)
    selectedReasonId = reason.id
    selectedReasonName = input
    // For example, 12 typed characters put 12 into the counter label.
    itemBinding.titleText.text = getString(R.string.label_counter_reason_decline_invitation).format(input.length)
    updateMinLengthError(itemBinding)
    submitButton.isEnabled = (input.length >= minReasonLength)
  }
}
