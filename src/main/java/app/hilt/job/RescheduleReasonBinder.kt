/*
 * Binds one reschedule reason row in the reschedule dialog's list. It first resets the row to an
 * unselected look, then shows the text input area only for the OTHER category. After that it lets
 * the fragment apply the row's own state and attaches click, focus and text listeners. Every
 * listener gets the fragment, the confirm button and this row's binding, which ties each one to
 * this row and to the dialog's confirm button.
 */
package app.hilt.job

import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.ClickActionHandler
import app.community.callbacks.ViewClickDispatcher
import app.databinding2.RescheduleReasonBinding
import app.dialog.AppDialog
import app.input.RescheduleCategory
import app.util.ColorUtils
import app.util.addTextChangedCallback
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.models.invitation.RescheduleReason

class RescheduleReasonBinder(
    private val dialog: AppDialog,
    private val fragment: InterviewDetailFragment,
    private val confirmButton: AppCompatButton,
    private val recyclerView: RecyclerView,
    private val scrollView: NestedScrollView
) : (RescheduleReasonBinding, RescheduleReason) -> Unit {
    override fun invoke(binding: RescheduleReasonBinding, item: RescheduleReason) {
        val input = binding.reasonInput
        input.setHint(R.string.placeholder_reason_reschedule)
        // The background and radio are reset on every bind, before updateReasonRow runs, so the
        // row starts from the grey outline and unchecked state whatever it showed before.
        val default = ColorUtils.getDrawable(dialog.context, R.drawable.bg_card_grey_outline)
        binding.errorContainer.background = default
        binding.reasonRadio.isChecked = false
        // This branch only makes the input and error containers visible. Nothing here hides them
        // for other categories.
        if (item.category === RescheduleCategory.OTHER) {
            binding.run {
                containerInputReason.setVisible()
                containerErrorState.setVisible()
            }
        }
        // Runs after the resets, so any state it sets for this item replaces the defaults applied
        // above.
        fragment.updateReasonRow(binding, item)
        // handle on item clicked
        binding.errorContainer.setOnClickListener(ViewClickDispatcher(fragment, confirmButton, item, binding, 2))
        // Both the error container and the radio handle a row click, through handlers created with
        // the fixed arguments 2 and 3.
        binding.reasonRadio.setOnClickListener(ClickActionHandler(fragment, confirmButton, item, binding, 3))
        input.setOnClickListener(
            RescheduleConfirmClickListener(fragment, binding, item, recyclerView, confirmButton, scrollView, dialog)
        )

        // The focus listener gets the scroll view and the dialog but not the item.
        input.setOnFocusChangeListener(ReasonFocusListener(fragment, confirmButton, scrollView, dialog, binding))

        input.addTextChangedCallback(FeedbackTextChangedHandler(fragment, binding, item, recyclerView, confirmButton))
    }
}
