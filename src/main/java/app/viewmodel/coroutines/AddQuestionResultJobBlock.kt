package app.viewmodel.coroutines

import app.explain.repository.ExplainDetailRepository
import app.input.InputQuestionFeedback
import com.talvovel.viewmodels.QuizResultViewModel
import kotlinx.coroutines.CoroutineScope

/** The question-feedback send as the click handler launches it: the view model's addQuestionResultJob. */
class AddQuestionResultJob(
    private val viewModel: QuizResultViewModel,
    private val input: InputQuestionFeedback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addQuestionResultJob(input)
}

/** The feedback mutation under the name addQuestionResultJob calls it. */
internal suspend fun ExplainDetailRepository.addQuestionResult(input: InputQuestionFeedback) = addQuestionFeedback(input)
