/*
 * Loads question feedback categories and publishes them as QuestionFeedback models into retryFlag.
 * The final function wraps the same call as a coroutine block. finishFlag is reset to false and
 * loading is raised before the request, and loading is cleared on Success or Error.
 */
package app.viewmodel.coroutines

import app.graphql.GetQuestionFeedbackCategoriesQuery
import app.util.Resource
import com.talvovel.models.QuestionFeedback
import com.talvovel.viewmodels.QuizResultViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun QuizResultViewModel.fetchQuestionFeedbackCategories() {
    loadingLiveData.value = true
    finishFlag.value = false
    when (val result = explainDetailRepository.getQuestionFeedbackCategories()) {
        is Resource.Success -> {
            // mapNotNull drops null entries. A null category list publishes an empty list, while
            // Error publishes null, so observers can tell the two cases apart.
            retryFlag.value = (result.data as GetQuestionFeedbackCategoriesQuery.Data).questionFeedbackCategories?.mapNotNull { feedback ->
                feedback?.let {
                    QuestionFeedback(
                        it.displayName ?: "",
                        it.id ?: "",
                        it.key ?: "",
                        it.name ?: ""
                    )
                }
            } ?: ArrayList<QuestionFeedback>()

            loadingLiveData.value = false
        }
        is Resource.Error -> {
            retryFlag.value = null
            loadingLiveData.value = false
            handleException(result.exception)
        }
        else -> Unit
    }
}

/** The fetch as a coroutine block, as the feedback screen launches it. */
fun FetchQuestionFeedbackCategoriesContinuation(viewModel: QuizResultViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.fetchQuestionFeedbackCategories() }
