/*
 * Binds one numbered cell in the quiz answer grid. The label shows the question position padded to
 * two digits, and its background and text color depend on two things: whether the view model holds
 * an answer id for the question, and what its instance check reports. A click on the label goes to
 * a ClickDispatcher with code 9, the fragment and the question.
 */
package app.quiz

import androidx.core.content.ContextCompat
import app.checkout.ClickDispatcher
import app.databinding2.SingleTextBinding6
import app.question.Question2
import com.talvovel.R
import com.talvovel.screens.quiz.AnswerFragment

class AnswerBinder(
    private val fragment: AnswerFragment
) : (SingleTextBinding6, Question2) -> Unit {
    override fun invoke(itemBinding: SingleTextBinding6, question: Question2) {
        fragment.run {
            val index = question.position
            itemBinding.label.text =
                StringBuilder().run { if (index < 10) append("0") else this }.append(index).toString()

            val answerId = quizViewModel.get(question.id).orEmpty()
            val isIrrelevant = answerId.isNotEmpty()
            val questionIrrelevant = quizViewModel.instance(question.id)

            // With no stored answer and a false instance check, neither branch runs, so the label
            // keeps the background and text color it already has.
            when {
                isIrrelevant -> {
                    if (questionIrrelevant) {
                        itemBinding.label.setBackgroundResource(R.drawable.bg_answer_blue_border_yellow)
                        itemBinding.label.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white_smoke
                            )
                        )
                    } else {
                        itemBinding.label.setBackgroundResource(R.drawable.bg_answer_blue)
                        itemBinding.label.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white_smoke
                            )
                        )
                    }
                }
                questionIrrelevant -> {
                    itemBinding.label.setBackgroundResource(R.drawable.bg_answer_border_yellow)
                    itemBinding.label.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_grey
                        )
                    )
                }
            }
            itemBinding.label.setOnClickListener(ClickDispatcher(9, this, question))
        }
    }
}
