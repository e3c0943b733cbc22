/*
 * Passes a chosen answer to the quiz view model. It launches, in that model's viewModelScope, a
 * coroutine body built from the answer id, a true flag and the question id, so the work follows
 * the view model's lifetime rather than the fragment's.
 */
package app.quiz

import androidx.lifecycle.viewModelScope
import app.answers.AnswerEntity
import app.viewmodel.coroutines.QuizAnswerUpdateContinuation
import com.talvovel.screens.quiz.QuizFragment
import com.talvovel.viewmodels.QuizViewModel
import kotlinx.coroutines.launch

class AnswerSelectHandler(
    private val fragment: QuizFragment
) : (AnswerEntity) -> Unit {

    override fun invoke(answer: AnswerEntity) {
        with(QuizFragment) {
            // The cast expects quizViewModel.value to hold a QuizViewModel. Any other value throws
            // ClassCastException.
            val viewModel = fragment.quizViewModel.value as QuizViewModel
            with(viewModel) {
                viewModelScope.launch(
                    block = QuizAnswerUpdateContinuation(
                        viewModel,
                        answer.answerId,
                        true,
                        answer.questionId,
                        null
                    )
                )
            }
        }
    }
}
