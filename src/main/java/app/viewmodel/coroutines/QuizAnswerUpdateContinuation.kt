package app.viewmodel.coroutines

import com.talvovel.viewmodels.QuizViewModel

/**
 * Stores answerId under entryKey in the local repository.
 */
private suspend fun QuizViewModel.quizAnswerUpdateContinuation(
    entryKey: String,
    addNew: Boolean,
    answerId: String
) {
    localRepository.saveEntry(entryKey, answerId)
}
