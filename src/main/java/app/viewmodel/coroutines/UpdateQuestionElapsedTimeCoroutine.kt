package app.viewmodel.coroutines

import com.talvovel.viewmodels.QuizViewModel

suspend fun QuizViewModel.updateQuestionElapsedTimeResult(quizId: String, elapsedTime: Double) {
    // Any other value, including an unfinished fetch, skips the write.
    val job = getAnswerTitle(quizId)
    // The elapsed time is only stored once the quiz fetch has completed
    if (job == "FETCH_QUIZ_WORKER_TAG_DONE") {
        localRepository.updateElapsedTime(quizId, elapsedTime)
    }
}

// The exam's stored elapsed time is the attempt row's double field.
private fun app.account.LocalDataStore.updateElapsedTime(examId: String, elapsedTime: Double) =
    setDoubleField(examId, elapsedTime)
