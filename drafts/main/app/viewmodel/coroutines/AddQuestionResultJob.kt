package app.viewmodel.coroutines

import app.input.InputQuestionFeedback
import app.util.Resource
import com.talvovel.viewmodels.QuizResultViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a question's feedback: loading while it runs; a success finishes the feedback screen, an
 * error goes to the view model's exception.
 */
class AddQuestionResultJob(
    private val viewModel: QuizResultViewModel,
    private val input: InputQuestionFeedback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        val result = viewModel.explainDetailRepository.addQuestionFeedback(input)
        viewModel.loading.value = false
        when (result) {
            is Resource.Success -> viewModel.finish.value = true
            is Resource.Error -> viewModel.exceptionLiveData.value = result.exception
            Resource.Loading -> {}
        }
    }
}
