/*
 * Renders each feedback row. Every bind first resets the card to a grey outline and an unchecked
 * radio button. It then switches the row to a blue outline and a checked button if its model is
 * marked selected.
 */
package base

import androidx.core.content.ContextCompat
import app.checkout.SwitchClickListener
import app.databinding2.QuestionFeedbackBinding
import app.databinding2.ToolbarRefreshBinding2
import app.profile.callbacks.DispatchClickListener
import com.talvovel.R
import com.talvovel.models.QuestionFeedback

/**
 * Binds a single feedback option row and enables the submit button once an option is selected.
 */
public class FeedbackItemBinder(
    private val fragment: ExplanationFeedbackFragment,
    private val binding: ToolbarRefreshBinding2
) : (QuestionFeedbackBinding, QuestionFeedback) -> Unit {

    override fun invoke(itemQuestionFeedback: QuestionFeedbackBinding, questionFeedback: QuestionFeedback) {
        val drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_card_grey_outline)
        val card = itemQuestionFeedback.cardLayout
        card.background = drawable
        val button = itemQuestionFeedback.radioButton
        button.isChecked = false
        if (questionFeedback.isSelected) {
            card.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_card_blue_outline)
            button.isChecked = true
            // The flag is cleared once it has been drawn, so a later rebind shows the row
            // unselected unless a click sets the flag again.
            questionFeedback.isSelected = false
            // Submit becomes enabled as soon as any selected row is drawn; nothing here disables
            // it again.
            binding.submitButton.isEnabled = true
        }
        // The card and the radio button each get their own listener, built from the same model and
        // fragment.
        card.setOnClickListener(SwitchClickListener(9, questionFeedback, fragment))
        button.setOnClickListener(DispatchClickListener(11, questionFeedback, fragment))
    }
}
