/*
 * Binds one feedback option row: it resets the radio, lets the fragment style the card, wires
 * click, text and focus handlers that report back to the fragment with the option, and picks which
 * input view is shown from the option's input type.
 */
package app.feedback

import app.clicks2.ClickDispatcher
import app.community.callbacks.ClickRouter
import app.databinding2.FeedbackOptionBinding
import app.extensions.EditTextUtils
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.feedback.Option

class OptionBinder(
    private val fragment: JobApplicationFeedbackFragment,
) : Function2<FeedbackOptionBinding, Option, Unit> {
    override fun invoke(
        itemBinding: FeedbackOptionBinding,
        option: Option,
    ) {
        // Each bind starts unchecked before updateOptionCard runs.
        itemBinding.selectedRadio.setChecked(false)

        fragment.updateOptionCard(itemBinding, option)

        itemBinding.optionContainer.setOnClickListener(ClickRouter(16, fragment, option))

        itemBinding.selectedRadio.setOnClickListener(ClickDispatcher(10, fragment, option))
        EditTextUtils.applyDefaultFilter(itemBinding.reasonEditText)
        EditTextUtils.afterTextChanged(
            itemBinding.reasonEditText,
            OptionTextWatcher(fragment, option),
        )
        // Reason and comment fields feed separate watchers; focus on the comment field goes
        // through OptionFocusListener2 with kind 0, its option-selection branch.
        itemBinding.reasonEditText.onFocusChangeListener =
            OptionFocusListener(fragment, itemBinding, option, itemBinding.reasonEditText, 0)

        EditTextUtils.applyDefaultFilter(itemBinding.commentEditText)
        EditTextUtils.afterTextChanged(
            itemBinding.commentEditText,
            ReportTextWatcher(fragment, option),
        )
        itemBinding.commentEditText.onFocusChangeListener =
            OptionFocusListener2(fragment, itemBinding, option, itemBinding.commentEditText, 0)

        // Other input types leave both edit fields and the radio area at the visibility they
        // already have.
        if (option.inputType == "INPUT_TEXT") {
            itemBinding.tvOptionFeedback.setGone()
            itemBinding.reasonEditText.setVisible()
        } else if (option.inputType == "TEXT_FIELD") {
            itemBinding.subContainerFeedbackRadio.setGone()
            itemBinding.commentEditText.setVisible()
        }
    }
}
