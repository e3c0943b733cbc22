package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.account.LocalDataStore
import app.account.UserPreferences
import app.answers.AnswerEntity
import app.question.Question2
import app.selectedanswer.AnswerRecord
import app.viewmodel.coroutines.GetExamByIdContinuation
import app.viewmodel.coroutines.updateQuestionDifficultyCoroutine
import app.viewmodel.coroutines.updateQuestionElapsedTimeResult
import exam.ExamData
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
    val answersLiveData: MutableLiveData<Question2?> by lazy { MutableLiveData<Question2?>() }
    val emptyLiveData: MutableLiveData<ExamData?> by lazy { MutableLiveData<ExamData?>() }
    val finishFlag: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>(false) }
    val submittingLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val showAnswerLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val errorFlag: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val answerList: MutableLiveData<List<AnswerEntity>> by lazy { MutableLiveData(emptyList()) }
    // The answers of the question shown, and the same list for the question's own view.
    val stateLiveData: MutableLiveData<List<NewExamAnswerEntity>?> get() = status
    val questionsLiveData: MutableLiveData<List<SubQuestionGroup>> get() = question
    val resultLiveData: MutableLiveData<List<Question2>?> by lazy { MutableLiveData<List<Question2>?>() }
    // The page shown is the count that updatePage posts.
    val progressLiveData: MutableLiveData<Int?> get() = count
    val scoreLiveData: MutableLiveData<Double> get() = score
    private var submitCallback: (() -> Unit)? = null

    @JvmName("getEmptyLiveDataHolder")
    fun getEmptyLiveData(): MutableLiveData<ExamData?> = emptyLiveData

    @JvmName("getResultLiveDataHolder")
    fun getResultLiveData(): MutableLiveData<List<Question2>?> = resultLiveData

    fun getQuestions(examId: String): List<Question2> = localRepository.getQuestions(examId)

    // The answer id stored for a question, and whether the question is marked.
    fun get(questionId: String): String? = getSelectedAnswer(questionId)

    fun instance(questionId: String): Boolean = fetchAnswerRecord(questionId)?.flagged == true

    fun updateQuestionDifficulty(questionId: String, isDifficult: Boolean) {
        viewModelScope.launch { updateQuestionDifficultyCoroutine(this@QuizViewModel, questionId, isDifficult) }
    }

    fun resetQuestions(answers: List<AnswerEntity>?) {
        answerList.value = answers ?: emptyList()
    }

    fun setupSubmitCallback(callback: () -> Unit) {
        submitCallback = callback
    }

    fun getExamByIdAsync(examId: String) {
        viewModelScope.launch { GetExamByIdContinuation(this@QuizViewModel, examId).run() }
    }

    fun getExamById(examId: String) = getExamByIdAsync(examId)

    fun getExamDetail(examId: String): ExamAttemptEntity? = getExam(examId)

    // The fetch worker keeps its FETCH_QUIZ_WORKER_TAG_* status in the exam's attempt row.
    fun getAnswerTitle(examId: String): String? = getExam(examId)?.status

    fun isAnswerSelected(questionId: String, answerId: String): Boolean =
        getSelectedAnswer(questionId) == answerId

    // The question at position page of the exam, or null when the exam has no such page.
    fun fetchAnswersFor(page: Int, examId: String): Question2? =
        localRepository.getTaskById(page, examId)

    fun fetchAnswerRecord(questionId: String): AnswerRecord? = localRepository.getTaskByKey(questionId)

    fun submitQuiz(page: Int, examId: String) = updatePage(page, examId)

    fun saveUnansweredCount(examId: String) = saveNotAnsweredCount(examId)

    fun saveScore(key: String, value: Double) {
        localRepository.putDoubleSetting(key, value)
    }

    fun saveElapsed(key: String, value: Double) {
        localRepository.setDoubleField(key, value)
    }

    fun saveQuestionElapsedTime(questionId: String, seconds: Double) {
        localRepository.saveDoubleField(questionId, seconds)
    }

    fun updateQuestionElapsedTime(examId: String, elapsedTime: Double) {
        viewModelScope.launch { updateQuestionElapsedTimeResult(examId, elapsedTime) }
    }

    // Saves the unanswered count and starts the submit worker; submitting stays true until the
    // worker answers through the callback that setupSubmitCallback stored.
    fun submitAnswers(examId: String) {
        submittingLiveData.value = true
        saveNotAnsweredCount(examId)
        submitQuizExecutor.store.inputData.put(examId, submitQuizExecutor.tag)
        submitQuizExecutor.callback = object : callback.ResultCallback<SubmitQuizResult> {
            override fun onSuccess(result: SubmitQuizResult) { submitCallback?.invoke() }
            override fun onError(exception: Exception) { submitCallback?.invoke() }
            override fun onFailure(message: String) { submitCallback?.invoke() }
        }
        submitQuizExecutor.enqueue(com.talvovel.worker.task.quiz.submit.SubmitQuizWorker::class.java)
    }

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
            // viewModelScope starts on the main thread at once, so the page is set before the
            // caller's setupExamFlow reads it (a posted page came after it: the old question stayed).
            count.value = page
            saveNotAnsweredCount(examId)
        }
    }
}

// The attempt row of an exam and the answer stored for a question, under the names the view model reads.
private fun LocalDataStore.getExam(examId: String): ExamAttemptEntity? = getRecordByName(examId)

private fun LocalDataStore.getSelectedAnswer(questionId: String): String? = getStringValue(questionId)

// One record per question of the exam; an unanswered question's record has an empty answer.
private fun LocalDataStore.getAnswers(examId: String): List<AnswerRecord> =
    getArrayListByKey(examId).filterIsInstance<AnswerRecord>()

private val AnswerRecord.answer: String get() = answerId

private fun LocalDataStore.getQuestions(examId: String): List<Question2> = getTasksByName(examId)

// The rows the quiz lists hold: an exam's questions, and the answers offered for a question.
typealias NewExamTaskEntity = Question2
typealias NewExamAnswerEntity = AnswerEntity
typealias SubQuestionGroup = AnswerEntity
