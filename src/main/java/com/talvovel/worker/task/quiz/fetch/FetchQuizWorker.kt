/*
 * Fetches the questions of one exam from the remote service in a background worker, stores them
 * with their answers locally, and tells the user the result. doWork reads the exam id from the
 * bundle input under the task handler's tag and writes a fetch state for that exam to the local
 * store. It then launches the request in the base worker's scope. The success and error branches
 * each set the stored state again before reporting to the executor. A success with questions, or
 * one with none, also posts a notification that opens the quiz or detail screen for the exam.
 */
package com.talvovel.worker.task.quiz.fetch

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.WorkerParameters
import app.account.LocalDataStore
import app.account.RemoteService
import app.answers.AnswerEntity
import app.extensions.NotificationHelper
import app.graphql.QuestionsListViewQuery
import app.question.Question2
import app.util.Resource
import com.talvovel.R
import com.talvovel.exception.GeneralException
import com.talvovel.screens.quiz.DetailQuizActivity
import com.talvovel.screens.quiz.QuizActivity
import com.talvovel.worker.CoreWorker
import kotlinx.coroutines.launch
import metadata.AccountMetadata
import worker.WorkerTask
import workerdata.WorkerDataPair

class FetchQuizWorker constructor(
    private val appContext: Context,
    workerParameters: WorkerParameters,
    bundleWorker: WorkerDataPair,
    private val executor: WorkerTask<FetchQuizResult>,
    private val remoteRepository: RemoteService,
    val localRepository: LocalDataStore) :
    CoreWorker(appContext, workerParameters, executor, bundleWorker) {



    /**
     * Passed to the notification helper for both the downloaded and the failed notification.
     */
    private val workTag = "fetch_quiz"


    /**
     * The exam id is looked up under the handler's tag, not under workTag. If that value is
     * missing or is not a String, nothing is stored, launched or reported, so the base future is
     * never set by this worker.
     */
    override fun doWork(data: AccountMetadata) {
        val keyExamId = workerExecutor.getTag()
        val exam = bundleWorker.inputData.values[keyExamId] as? String

        if (exam != null) {
            // The exam is marked done before the request is sent. The empty-result and error
            // branches below set it back to ready-to-fetch.
            localRepository.updateValue(exam, "FETCH_QUIZ_WORKER_TAG_DONE")

            // The request runs on the main dispatcher as a child of the base worker's job.
            // Cancelling that job, as the base reporter does, stops this coroutine wherever it is
            // suspended.
            scope.value.launch {

                when (val response = remoteRepository.fetchQuiz(exam)) {
                    is Resource.Success -> {

                        // A payload of any other type becomes null here. It then takes the
                        // no-questions branch, exactly like an empty response.
                        val quiz = response.data as? QuestionsListViewQuery.Data

                        if (quiz?.questions != null) {

                            val questions = arrayListOf<Question2>()
                            val answers = arrayListOf<AnswerEntity>()

                            // Null entries in the list are skipped. Any missing field of a
                            // question falls back to a default: empty text, idx 0, or isLatex
                            // false.
                            quiz.questions.forEach { it ->
                                it?.also { question ->
                                    val id = question.id ?: ""
                                    val text = question.text ?: ""
                                    val idx = question.idx ?: 0
                                    val image = question.image ?: ""
                                    val isLatex = question.isLatex ?: false
                                    val tags = question.tags ?: ""
                                    val code = question.code ?: ""

                                    // exam is a local val already checked non-null above, so the
                                    // !! here cannot throw.
                                    questions.add(
                                        Question2(
                                            id,
                                            exam!!,
                                            idx,
                                            image,
                                            isLatex,
                                            text,
                                            tags,
                                            code,
                                            4
                                        )
                                    )


                                    // Answers are linked by the question id. The idx columns use
                                    // the same idx as the question, so idx 3 gives "3" and a null
                                    // idx gives "0", as stored on the question.
                                    question.answers?.forEach { answer ->
                                        answers.add(
                                            AnswerEntity(
                                                answer?.id ?: "",
                                                idx.toString(),
                                                id,
                                                idx.toString(),
                                                answer?.image ?: "",
                                                answer?.isLatex ?: false,
                                                answer?.text ?: "",
                                                answer?.idxStr ?: "",
                                                128
                                            )
                                        )
                                    }
                                }
                            }


                            // Saved before succeed below: succeed cancels the worker's job, and a
                            // save launched in a coroutine of its own was cancelled before it ran.
                            saveQuizContent(questions, answers, this@FetchQuizWorker)

                            // Writes the same done value that was set before the request. After a
                            // successful save the exam therefore stays marked done.
                            localRepository.updateValue(
                                exam,
                                "FETCH_QUIZ_WORKER_TAG_DONE"
                            )

                            // The quiz screen receives the exam id under KEY_EXAM_ID.
                            val intentQuiz = Intent(applicationContext, QuizActivity::class.java)
                            intentQuiz.putExtra("KEY_EXAM_ID", exam)

                            // API 23 and later also get FLAG_IMMUTABLE. Both branches use request
                            // code 1 with FLAG_UPDATE_CURRENT. A pending intent already held for
                            // the same activity is therefore reused with its extras replaced, so
                            // an older notification for it opens the newest exam id.
                            val pendingMainIntent =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    PendingIntent.getActivity(
                                        applicationContext,
                                        1,
                                        intentQuiz,
                                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                    )
                                } else {
                                    PendingIntent.getActivity(
                                        applicationContext,
                                        1,
                                        intentQuiz,
                                        PendingIntent.FLAG_UPDATE_CURRENT
                                    )
                                }

                            // Both notifications use workTag and the app name as the title. They
                            // differ in their message string and in the screen they open.
                            NotificationHelper.showNotification(
                                appContext,
                                workTag,
                                pendingMainIntent,
                                appContext.getString(R.string.app_name),
                                appContext.getString(R.string.label_quiz_downloaded_success)
                            )


                            // Reported last, after the save, the state update and the notification
                            // have all run.
                            executor.succeed(FetchQuizResult.Success())
                        } else {
                            // No questions came back, so the exam can be fetched again later.
                            localRepository.updateValue(
                                exam,
                                "FETCH_QUIZ_WORKER_TAG_READY_TO_FETCH"
                            )
                            // With no questions the notification opens the exam's detail screen
                            // instead of the quiz.
                            val intentQuiz =
                                Intent(applicationContext, DetailQuizActivity::class.java)
                            intentQuiz.putExtra("KEY_EXAM_ID", exam)

                            val pendingMainIntent =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    PendingIntent.getActivity(
                                        applicationContext,
                                        1,
                                        intentQuiz,
                                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                    )
                                } else {
                                    PendingIntent.getActivity(
                                        applicationContext,
                                        1,
                                        intentQuiz,
                                        PendingIntent.FLAG_UPDATE_CURRENT
                                    )
                                }

                            NotificationHelper.showNotification(
                                appContext,
                                workTag,
                                pendingMainIntent,
                                appContext.getString(R.string.app_name),
                                appContext.getString(R.string.label_quiz_downloaded_failed)
                            )

                            // The Error wrapper is built only to take its exception straight back
                            // out. The executor receives a GeneralException carrying the same
                            // failure text the notification shows.
                            executor.fail(FetchQuizResult.Error(GeneralException(appContext.getString(R.string.label_quiz_downloaded_failed), 0)).error)
                        }
                    }

                    is Resource.Error -> {
                        // No notification is shown here, and the exam is set back to
                        // ready-to-fetch. Other Resource variants report no outcome.
                        localRepository.updateValue(
                            exam,
                            "FETCH_QUIZ_WORKER_TAG_READY_TO_FETCH"
                        )
                        // The service's own exception is forwarded unchanged.
                        executor.fail(response.exception)
                    }
                    else -> {

                    }
                }
            }
        }
    }

}
