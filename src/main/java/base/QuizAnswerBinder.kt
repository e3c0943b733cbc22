/*
 * Binds one numbered question cell in the quiz-result grid and colours it by outcome. Tapping the
 * cell dispatches the question to the fragment.
 */
package base

import app.examscore.ExamScoreQuestionEntity
import app.profile.callbacks.DispatchClickListener
import app.util.ColorUtils
import app.databinding2.TextOnlyBinding2
import com.talvovel.R
import com.talvovel.screens.quiz.result.QuizResultAnswerFragment

class QuizAnswerBinder(val fragment: QuizResultAnswerFragment) :
        Function2<TextOnlyBinding2, ExamScoreQuestionEntity, Unit> {

    override fun invoke(questions: TextOnlyBinding2, question: ExamScoreQuestionEntity) {
       with(fragment) {
           val currentPage = viewModel.examResultLocalRepository.getQuestion(question.questionId)
           // Every bind overwrites this shared value, so after a pass over the list it holds the
           // score of the last row bound.
           viewModel.currentPage.value = currentPage?.score

           with(questions.label) {
                this.text = question.questionIdx.toString()
                // The cell is green when answered correctly, red when answered wrongly, and white
                // with accent text when unanswered.
                if (question.answerId.isNotEmpty()) {
                    if (question.answerId == question.correctAnswerId) {
                        setBackgroundResource(R.drawable.bg_answer_green)
                        setTextColor(ColorUtils.getColor(requireContext(), R.color.white_smoke))
                    } else {
                        setBackgroundResource(R.drawable.bg_answer_red)
                        setTextColor(ColorUtils.getColor(requireContext(), R.color.white_smoke))
                    }

                } else {
                    setBackgroundResource(R.drawable.bg_answer_white)
                    setTextColor(ColorUtils.getColor(requireContext(), R.color.text_accent_talvovel))
                }

                // Each cell gets its own dispatcher with code 13 for its question.
                setOnClickListener(DispatchClickListener(
                       13, fragment, question
                ))
            }
       }
    }
}
