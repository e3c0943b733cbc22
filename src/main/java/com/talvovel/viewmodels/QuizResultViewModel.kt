package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.account.AuthManager
import app.account.EventTracker
import app.account.LocalDataStore
import app.base.BaseViewModel
import app.examscore.ExamScoreQuestionEntity
import app.examscore2.ExamScoreEntity
import app.explain.repository.ExplainDetailRepository
import app.viewmodel.coroutines.GetExamResultScoreCoroutine
import examresult.db.ExamResultCategoryEntity
import com.talvovel.worker.task.quiz.result.QuizResult
import examresult.repository.ExamResultRemoteDataSource
import examresult.repository.ExamResultRepository
import worker.WorkerTask

/**
 * Holds quiz result screen state as LiveData. Each field is created on first access, so a field
 * the screen never reads is never allocated.
 */
class QuizResultViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val explainDetailRepository: ExplainDetailRepository,
    val localRepository: LocalDataStore,
    val resultQuizExecutor: WorkerTask<QuizResult>,
    val examResultLocalRepository: ExamResultRepository,
    val examResultRepository: ExamResultRemoteDataSource
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    val refresh: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val submit: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val loading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val error: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val errorLiveData: MutableLiveData<Boolean> get() = error
    val isLoadingLiveData: MutableLiveData<Boolean> get() = loading
    // The question shown (the explanation, the answer sheet and the result header follow it).
    val quizLiveData: MutableLiveData<ExamScoreQuestionEntity?> get() = question
    val explainLiveData: MutableLiveData<ExamScoreEntity?> get() = explain
    val shareFlag: MutableLiveData<Boolean> get() = share
    val quiz: MutableLiveData<List<ExamAnswerEntity>> by lazy { MutableLiveData(emptyList()) }
    val explain: MutableLiveData<ExamScoreEntity?> by lazy { MutableLiveData<ExamScoreEntity?>(null) }
    val question: MutableLiveData<ExamScoreQuestionEntity?> by lazy { MutableLiveData<ExamScoreQuestionEntity?>(null) }
    /**
     * Page numbering starts at 1 here, and null is an allowed value.
     */
    val page: MutableLiveData<Int?> by lazy { MutableLiveData<Int?>(1) }
    val reTry: MutableLiveData<ExamResultEntity?> by lazy { MutableLiveData<ExamResultEntity?>(null) }
    val finish: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val save: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val error1: MutableLiveData<ExamResultEntity?> by lazy { MutableLiveData<ExamResultEntity?>(null) }
    /**
     * Starts as an empty mutable list rather than null, so ids can be added without a null check
     * until null is posted.
     */
    val selected: MutableLiveData<ArrayList<Long?>?> by lazy { MutableLiveData<ArrayList<Long?>?>(ArrayList()) }
    val reload: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val share: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /** The current question's page (the explanation binders keep its score there too). */
    val currentPage: MutableLiveData<Int?> get() = page

    @JvmName("currentPageHolder")
    fun getCurrentPage(): MutableLiveData<Int?> = page

    /** The question shown, and whether only saved questions are stepped through. */
    @JvmName("questionHolder")
    fun getQuizLiveData(): MutableLiveData<ExamScoreQuestionEntity?> = question
    val saveFlag: MutableLiveData<Boolean> get() = save

    /** The exam result's score per category, as the result loader fetches them. */
    val categories: MutableLiveData<List<ExamResultCategoryEntity>> by lazy { MutableLiveData(emptyList()) }

    /** The local exam store the result screens read questions from. */
    val repository: LocalDataStore get() = localRepository
    val finishFlag: MutableLiveData<Boolean> get() = finish

    /** Whether the result summary is shown (hidden while one question's explanation is open). */
    val summaryVisible: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }

    /** The question-feedback categories; null after a failed load, so the screen offers a retry. */
    val retryFlag: MutableLiveData<List<com.talvovel.models.QuestionFeedback>?> by lazy { MutableLiveData(null) }
    override val loadingLiveData: MutableLiveData<Boolean> get() = loading

    /** Loads the result: from local records when there are some, else through the result worker. */
    suspend fun bypassGetExamResultScore(examResultId: String) = GetExamResultScoreCoroutine(this, examResultId)

    /** Raised while one question's explanation is shown instead of the result summary. */
    val showDetail: MutableLiveData<Boolean> get() = error

    /** Loads the score, answers and categories of that exam result. */
    fun getExamResultById(examResultId: String) {
        viewModelScope.launch { GetExamResultScoreCoroutine(this@QuizResultViewModel, examResultId) }
    }

    /**
     * Shows the loaded answer of that id: the summary is hidden and the page moves to the
     * question's place. An id that no loaded answer has changes nothing.
     */
    fun questionSelected(id: String) {
        val selectedQuestion = quiz.value?.firstOrNull { it.id == id } ?: return
        summaryVisible.value = false
        question.value = selectedQuestion
        page.value = selectedQuestion.questionIdx
    }

    /** Opens the explanation of that answer, at the given question number. */
    fun open(id: String, number: Int) {
        questionSelected(id)
        if (question.value?.id == id) {
            page.value = number
            showDetail.value = true
        }
    }
}

/** The quiz's questions and the exam result, as this view model holds them. */
typealias ExamAnswerEntity = ExamScoreQuestionEntity
typealias ExamResultEntity = app.exam.ranking.ExamScore
