/*
 * Fills one answer-option row on the explanation screen with its text, index label and image, then
 * marks the option against the question stored on the fragment. Every row reads the fragment's
 * _examScoreQuestion, so that field has to be set before the option list is rebound.
 */
package base

import app.answer.AnswerResultEntity
import app.clicks.ViewClickHandler
import app.databinding2.RadioOptionBinding
import com.bumptech.glide.Glide
import com.talvovel.screens.quiz.result.ExplanationDetailFragment

class AnswerOptionBinder(val fragment: ExplanationDetailFragment) :
        Function2<RadioOptionBinding, AnswerResultEntity, Unit> {

    /**
     * The answer text goes through setTextWithLimit with a limit argument of 0, and indexText
     * becomes the radio button's label.
     */
    override fun invoke(itemAnswer: RadioOptionBinding, answer: AnswerResultEntity) {
        itemAnswer.itemQuizAnswerText.setTextWithLimit(0, answer.textValue)
        itemAnswer.radioButton.setTextValue(answer.indexText)

        Glide.with(fragment.requireContext()).load(answer.image).into(itemAnswer.iconView)

        val scoreQuestion = fragment._examScoreQuestion
        //check answers: state 1 marks the correct option, state 2 the wrongly chosen one
        if (scoreQuestion.answerId.isNotEmpty()) {
            // If the chosen answer is correct, only the matching option gets state 1 and every
            // other option is made inactive.
            if (scoreQuestion.correctAnswerId == scoreQuestion.answerId) {
                if (scoreQuestion.correctAnswerId == answer.answerId) itemAnswer.radioButton.setRadioState(1)
                else itemAnswer.radioButton.setActive(false)
            } else {
                // If the answer is wrong, two options are marked. For example, with B correct and
                // C chosen, B gets state 1, C gets state 2 and the rest are inactive.
                if (scoreQuestion.correctAnswerId == answer.answerId) itemAnswer.radioButton.setRadioState(1)
                else if (scoreQuestion.answerId == answer.answerId) itemAnswer.radioButton.setRadioState(2)
                else itemAnswer.radioButton.setActive(false)
            }
        } else {
            // Even when nothing was chosen, the correct option still gets state 1.
            if (scoreQuestion.correctAnswerId == answer.answerId) itemAnswer.radioButton.setRadioState(1)
            else itemAnswer.radioButton.setActive(false)
        }

        // Each row's button gets its own ViewClickHandler with code 7, bound to the fragment.
        itemAnswer.radioButton.setOnClickListener(ViewClickHandler(fragment, 7))
    }
}
