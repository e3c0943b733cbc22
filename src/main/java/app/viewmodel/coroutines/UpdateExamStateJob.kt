/*
 * Publishes the new exam state to progressLiveData, then persists it for examId through
 * localRepository.
 */
package app.viewmodel.coroutines

import com.talvovel.viewmodels.QuizViewModel

suspend fun QuizViewModel.runUpdateExamStateJob(state: Int, examId: String) {
    progressLiveData.value = state
    localRepository.updateExamState(
            examId,
            state
    )
}
