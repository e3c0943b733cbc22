/*
 * Binds one row of the decline-reason list. It resets the row's look, shows the free-text input
 * and error area only for the OTHER category, and lets the activity redraw the selection from the
 * reason's isSelected flag. Then it wires the row's click, focus and text listeners to helpers
 * that call back into the activity. The constructor carries the dialog's views, so every row's
 * listeners share one submit button, list and scroll view.
 */
package com.talvovel.screens.job.invitation

import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DeclineReasonBinding
import app.extensions.TextChangeWatcher
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.models.invitation.DeclineReason
import dialog.BottomSheetDialog
import app.input.InvitationDeclineCategory
import app.invitation.ui.ActionClickListener
import app.invitation.ui.DeclineReasonClickListener
import app.invitation.ui.FocusScrollListener
import app.invitation.ui.MultiActionClickListener

/**
 * Passed as the bind function of the activity's BindingAdapter, so invoke runs each time the
 * adapter binds a row.
 */
class DeclineReasonItemBinder(
  private val dialogView: BottomSheetDialog,
  private val activity: JobInvitationDetailActivity,
  private val submitButton: AppCompatButton,
  private val reasonList: RecyclerView,
  private val scrollView: NestedScrollView
) : (DeclineReasonBinding, DeclineReason) -> Unit {

  override fun invoke(itemBinding: DeclineReasonBinding, reason: DeclineReason) {
    val drawable = ContextCompat.getDrawable(dialogView.context, R.drawable.bg_card_grey_outline)
    itemBinding.reasonContainer.background = drawable
    // A row view can be reused by the RecyclerView, so the radio is unchecked here;
    // updateReasonSelection checks it again only when isSelected is set.
    itemBinding.otherReasonRadio.isChecked = false

    if (reason.category == InvitationDeclineCategory.OTHER) {
      itemBinding.containerInputReason.setVisible()
      itemBinding.containerErrorState.setVisible()
    } else {
      itemBinding.containerInputReason.visibility = View.GONE
      itemBinding.containerErrorState.visibility = View.GONE
    }

    // Runs after the reset above so that a selected reason's styling wins. It also clears
    // reason.isSelected, so the flag lasts only until this bind.
    activity.updateReasonSelection(itemBinding, reason)

    itemBinding.reasonContainer.setOnClickListener(
      DeclineReasonClickListener(activity, submitButton, reason, itemBinding)
    )

    itemBinding.otherReasonRadio.setOnClickListener(
      MultiActionClickListener(activity, submitButton, reason, itemBinding, 0)
    )

    itemBinding.otherReasonInput.setOnClickListener(
      ActionClickListener(activity, itemBinding, reason, reasonList, submitButton, scrollView, dialogView, 0)
    )

    itemBinding.otherReasonInput.setOnFocusChangeListener(
      FocusScrollListener(activity, submitButton, scrollView, dialogView, itemBinding)
    )

    // The watcher holds this row's reason, so edits always act on the reason bound here. The one an
    // earlier bind of this row added is removed first.
    (itemBinding.otherReasonInput.tag as? TextWatcher)?.let { itemBinding.otherReasonInput.removeTextChangedListener(it) }
    val textWatcher = TextChangeWatcher(ReasonTextWatcher(activity, itemBinding, reason, reasonList, submitButton))
    itemBinding.otherReasonInput.addTextChangedListener(textWatcher)
    itemBinding.otherReasonInput.tag = textWatcher
  }

}
