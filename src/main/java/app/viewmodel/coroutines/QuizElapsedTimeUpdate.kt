/*
 * Stores a question's elapsed time locally, keyed by its question id.
 */
package app.viewmodel.coroutines

import com.talvovel.viewmodels.QuizViewModel

internal suspend fun QuizViewModel.quizElapsedTimeUpdate(
    questionId: String,
    elapsedTime: Double
) {
    localRepository.saveDoubleField(questionId, elapsedTime)
}
