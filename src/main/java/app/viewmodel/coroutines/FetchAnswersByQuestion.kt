/*
 * Loads the answers for the given key pair from the local repository, marks each one checked when
 * it equals its question's stored answer, and publishes the list to two LiveData holders.
 */
package app.viewmodel.coroutines

import com.talvovel.viewmodels.QuizViewModel
import kotlinx.coroutines.CoroutineScope

class FetchAnswersByQuestion(private val viewModel : QuizViewModel, private val answerId : String, private val questionId : String, private val completion: Any? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        val source = viewModel.localRepository.getListByKeys(answerId, questionId)
        source.forEach { answer ->
            // an answer is checked when it matches the answer stored for its question
            answer.isChecked = (viewModel.localRepository.getStringValue(answer.questionId) ?: "") == answer.answerId
            // Any answer with a non-empty image sets errorFlag to true, and nothing here resets
            // it.
            if(answer.image.isNotEmpty()) viewModel.errorFlag.value = true
        }
        viewModel.stateLiveData.value = source
        viewModel.questionsLiveData.value = source
    }
}
