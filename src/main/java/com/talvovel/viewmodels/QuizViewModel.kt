package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.account.LocalDataStore
import app.account.UserPreferences
import app.base.BaseViewModel
import app.exam.ExamAttemptEntity
import com.google.gson.internal.LinkedTreeMap
import com.talvovel.worker.task.quiz.submit.SubmitQuizResult
import kotlinx.coroutines.launch
import worker.WorkerTask

class QuizViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val localRepository: LocalDataStore,
    private val submitQuizExecutor: WorkerTask<SubmitQuizResult>,
    val preferencesRepository: UserPreferences
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    val quiz: MutableLiveData<List<NewExamTaskEntity>> by lazy { MutableLiveData(emptyList()) }
    val question: MutableLiveData<List<SubQuestionGroup>> by lazy { MutableLiveData(emptyList()) }
    val status: MutableLiveData<List<NewExamAnswerEntity>?> by lazy { MutableLiveData<List<NewExamAnswerEntity>?>() }
    val sent: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val answer: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    private val refresh: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val error: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val result: MutableLiveData<List<LinkedTreeMap<String, Any?>>> by lazy { MutableLiveData(emptyList()) }
    val score: MutableLiveData<Double> by lazy { MutableLiveData(0.0) }
    val count: MutableLiveData<Int?> by lazy { MutableLiveData<Int?>(0) }
    val recordExists: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    fun getExam(examId: String): ExamAttemptEntity? {
        return localRepository.getExam(examId)
    }

    fun getSelectedAnswer(id: String): String? {
        return localRepository.getSelectedAnswer(id)
    }

    // Stores how many questions of the exam still have no answer
    fun saveNotAnsweredCount(examId: String) {
        var answered = 0
        for (record in localRepository.getAnswers(examId)) {
            // A record whose answer string is empty counts as unanswered, the same as a question
            // with no record.
            if (record.answer.length > 0) {
                answered++
            }
        }
        // For example, 10 questions with 7 filled answers store "3". The count is saved as text.
        val notAnswered = (localRepository.getQuestions(examId).size - answered).toString()
        preferencesRepository.putString("NOT_ANSWER", notAnswered)
    }

    fun updatePage(page: Int, examId: String) {
        // Launched in viewModelScope, so the work is cancelled if the view model is cleared.
        viewModelScope.launch {
            // postValue queues the update for the main thread, so observers may see the new page
            // only after the unanswered count is saved.
            count.postValue(page)
            saveNotAnsweredCount(examId)
        }
    }
}
