/*
 * Drives the screen of one exam by combining a background question fetch, a remote detail load and
 * LiveData holders the UI observes. startQuizFetch sets loading, queues FetchQuizWorker with the
 * exam id, and lets its callback clear loading and report through the exception or errorMessage
 * holder. loadExamDetail launches the companion function, which fetches the exam, maps its scores
 * into ExamScoreEntity and the exam into ExamData, and publishes the detail. It then stores a
 * last-modified map in preferences and launches ExamSaveContinuation. The remaining methods expose
 * holders, repositories or delegate to helpers.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.account.LocalDataStore
import app.account.RemoteService
import app.account.UserPreferences
import app.base.BaseViewModel
import app.examscore2.ExamScoreEntity
import app.graphql.ExamViewQuery
import app.util.Resource
import app.viewmodel.coroutines.ExamSaveContinuation
import app.viewmodel.coroutines.checkIfExamExpired
import com.talvovel.worker.task.quiz.fetch.FetchQuizResult
import com.talvovel.worker.task.quiz.fetch.FetchQuizWorker
import exam.ExamData
import callback.ResultCallback
import worker.WorkerTask
import kotlinx.coroutines.launch

/**
 * fetchQuizExecutor is used in three ways here: its params get the exam id, it enqueues the
 * worker, and it holds the result callback.
 */
class ExamViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val remoteRepository: RemoteService,
    val localRepository: LocalDataStore,
    val preferencesRepository: UserPreferences,
    val fetchQuizExecutor: WorkerTask<FetchQuizResult>,
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    private val errorMessage: Lazy<MutableLiveData<String?>> = lazy(ErrorMessageLiveDataFactory)
    val detail: MutableLiveData<ExamData> by lazy(DetailLiveDataFactory)
    private val loading: Lazy<MutableLiveData<Boolean>> = lazy(LoadingLiveDataFactory)
    private val pending: Lazy<MutableLiveData<Any?>> = lazy(PendingLiveDataFactory)
    /**
     * Starts as an empty list and is exposed through getData.
     */
    private val items: Lazy<MutableLiveData<List<ExamScoreEntity>>> = lazy(ItemsLiveDataFactory)
    // The name the exam screen shows for the user: the uid, or a short part of the birth text.
    @get:JvmName("placeHolderTextValue")
    private val placeHolderText: MutableLiveData<String?> by lazy { MutableLiveData<String?>() }

    /**
     * The property's getter carries another JVM name so it does not clash with this method.
     */
    fun getPlaceHolderText(): MutableLiveData<String?> = placeHolderText

    fun startQuizFetch(examId: String) {
        // Set synchronously here, whereas the callback uses postValue, which works from any
        // thread.
        getLoading().value = true
        // The exam id is the key and the executor's tag is the value.
        fetchQuizExecutor.store.params.put(examId, fetchQuizExecutor.tag)
        fetchQuizExecutor.enqueue(FetchQuizWorker::class.java)
        fetchQuizExecutor.callback = object : ResultCallback<Any> {
            override fun onSuccess(data: Any) {
                // The data is cast to FetchQuizResult. Success clears the exception holder and
                // Error posts its error, and a result that is neither leaves loading unchanged.
                val result = data as FetchQuizResult
                if (result is FetchQuizResult.Success) {
                    getLoading().postValue(false)
                    exception.postValue(null)
                } else if (result is FetchQuizResult.Error) {
                    getLoading().postValue(false)
                    postException(result.error)
                }
            }

            // Progress updates are ignored.
            override fun onProgress(value: String) {

            }

            // A failure goes to errorMessage as text, which is null if the exception has no
            // message, rather than to the exception holder.
            override fun onError(exception: Exception) {
                getLoading().postValue(false)
                errorMessage.value.postValue(exception.message)
            }

        }
    }

    /** The base's exception holder under the name the fetch callback posts to. */
    private val exception get() = exceptionLiveData

    fun getError(): MutableLiveData<Exception?> = exceptionLiveData

    fun getErrorMessage(): MutableLiveData<String?> = errorMessage.value

    /** The stored attempts of the exam. */
    fun getData(): MutableLiveData<List<ExamScoreEntity>> = items.value

    @JvmName("getFetchQuizExecutorHolder")
    fun getFetchQuizExecutor(): WorkerTask<FetchQuizResult> = fetchQuizExecutor

    fun getAuthRepository(): AuthManager = authenticationRepository

    /** The background fetch's status for that exam's questions (empty before any fetch). */
    fun getFetchStatus(examId: String): String = localRepository.getRecordByName(examId)?.status.orEmpty()

    fun checkExamExpired(examId: String) = checkIfExamExpired(examId)

    /**
     * The one-argument member cannot match a two-argument call, so this resolves to the
     * companion's suspend function with the view model passed explicitly.
     */
    fun loadExamDetail(examId: String) = viewModelScope.launch { loadExamDetail(this@ExamViewModel, examId) }

    @JvmName("getDetailHolder")
    fun getDetail(): MutableLiveData<ExamData> {
        return detail
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading.value
    }

    object LoadingLiveDataFactory : Function0<MutableLiveData<Boolean>> {
        override fun invoke(): MutableLiveData<Boolean> {
            return MutableLiveData(false)
        }
    }

    object DetailLiveDataFactory : Function0<MutableLiveData<ExamData>> {
        override fun invoke(): MutableLiveData<ExamData> {
            return MutableLiveData(null)
        }
    }

    object PendingLiveDataFactory : Function0<MutableLiveData<Any?>> {
        override fun invoke(): MutableLiveData<Any?> {
            return MutableLiveData(null)
        }
    }

    object ErrorMessageLiveDataFactory : Function0<MutableLiveData<String?>> {
        override fun invoke(): MutableLiveData<String?> {
            return MutableLiveData(null)
        }
    }

    object ItemsLiveDataFactory : Function0<MutableLiveData<List<ExamScoreEntity>>> {
        override fun invoke(): MutableLiveData<List<ExamScoreEntity>> {
            return MutableLiveData(emptyList())
        }
    }

    companion object {

        @JvmStatic
        suspend fun loadExamDetail(
            model: ExamViewModel,
            examId: String
        ) {
            val result = model.remoteRepository.fetchExamDetail(examId)
            if (result is Resource.Success) {
                // The cast throws if data is anything other than ExamViewQuery.Exam.
                val exam = result.data as ExamViewQuery.Exam
                val attempts = ArrayList<ExamScoreEntity>()
                // A null list leaves attempts empty, and null entries are skipped. Missing fields
                // become "", 0 or 0.0, while point is passed as is. For example, [null, {id "a",
                // point 80, totalQuestion null}] gives one entity with id "a" and totalQuestion 0.
                exam.examResults?.let { scores ->
                    for (score in scores) {
                        if (score != null) {
                            attempts.add(
                                ExamScoreEntity(
                                    id = score.id ?: "",
                                    examId = examId,
                                    createdAtLocale = score.createdAtLocale ?: "",
                                    point = score.point,
                                    elapsedTime = score.elapsedTime ?: 0.0,
                                    elapsedTimeStr = score.elapsedTimeStr ?: "",
                                    totalCorrectAnswers = score.totalCorrectAnswers ?: 0,
                                    totalQuestion = score.totalQuestion ?: 0,
                                    maxPoint = score.maxPoint ?: 0.0
                                )
                            )
                        }
                    }
                }
                // The mapped attempts are passed to deleteItems before the detail is built or
                // published.
                model.localRepository.deleteItems(attempts)
                // tryoutId takes the requested examId, while id takes the server's exam.id.
                val examData = ExamData(
                    id = exam.id ?: "",
                    examCode = exam.code ?: "",
                    tryoutId = examId,
                    totalQuestion = exam.totalQuestions ?: 0,
                    isTimeLimited = exam.isTimeLimited ?: false,
                    timeLimit = exam.timeLimit ?: 0.0,
                    name = exam.name ?: "",
                    description = exam.description ?: "",
                    maxPoint = exam.maxPoint ?: 0.0
                )
                // setValue is valid here because viewModelScope runs on the main dispatcher.
                model.getDetail().value = examData
                // The version checkIfExamExpired compares with the server's (this exam only, as the
                // map is written whole) before it drops and reloads the stored exam.
                model.preferencesRepository.getEditor().putString(
                    "EXAM_LAST_MODIFIED", com.google.gson.Gson().toJson(hashMapOf(examId to (exam.lastUpdatedBy ?: "")))
                ).commit()
                // Launched as a separate coroutine after the detail is published and the version
                // is stored, so this function returns without waiting for the save.
                model.viewModelScope.launch(block = ExamSaveContinuation(model, examData))
            }
        }

    }

}
