package app.viewmodel.coroutines

import com.talvovel.viewmodels.QuizViewModel
import kotlinx.coroutines.CoroutineScope

/** The block that AnswerSelectHandler launches: saves the chosen answer for its question. */
class QuizAnswerUpdateContinuation(
    private val viewModel: QuizViewModel,
    private val answerId: String,
    private val addNew: Boolean,
    private val entryKey: String,
    private val completion: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.quizAnswerUpdateContinuation(entryKey, addNew, answerId)
}

/**
 * Stores answerId under entryKey in the local repository.
 */
private suspend fun QuizViewModel.quizAnswerUpdateContinuation(
    entryKey: String,
    addNew: Boolean,
    answerId: String
) {
    // The data source takes the answer id first, then the question id it is stored under.
    localRepository.saveEntry(answerId, entryKey)
}
