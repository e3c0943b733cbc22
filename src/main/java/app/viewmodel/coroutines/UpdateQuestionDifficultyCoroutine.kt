/*
 * Saves one question's difficult flag through the quiz view model's local repository.
 */
package app.viewmodel.coroutines

import com.talvovel.viewmodels.QuizViewModel

suspend fun updateQuestionDifficultyCoroutine(
    viewModel: QuizViewModel,
    questionId: String,
    isDifficult: Boolean,
) {
    viewModel.localRepository.saveFlag(questionId, isDifficult)
}
