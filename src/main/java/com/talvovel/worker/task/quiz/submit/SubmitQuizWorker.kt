/*
 * Submits a locally saved quiz attempt to the remote service as a background task, then reports
 * the outcome through the executor and a notification. invoke reads the exam id, loads the stored
 * attempt and its answer records, builds an ExamQuestionCreateInput and sends it with submitQuiz.
 * A successful payload clears the local records, shows a notification that opens QuizActivity and
 * succeeds the task. Any other response goes through notifySubmitFailure, which resets the local
 * status, shows a notification that opens DetailQuizActivity and fails the task.
 */
package com.talvovel.worker.task.quiz.submit

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.work.Data
import androidx.work.WorkerParameters

import app.account.LocalDataStore
import app.account.RemoteService
import app.exam.ExamAttemptEntity
import app.extensions.NotificationHelper
import app.graphql.AddQuestionResultMutation
import app.input.ExamQuestionCreateInput
import app.input.QuestionCreateInput
import app.util.Resource

import com.apollographql.apollo3.api.Optional
import com.talvovel.R
import com.talvovel.exception.GeneralException
import com.talvovel.screens.quiz.DetailQuizActivity
import com.talvovel.screens.quiz.QuizActivity
import com.talvovel.worker.CoreWorker
import com.talvovel.worker.task.quiz.fetch.FetchQuizResult

import kotlinx.coroutines.launch

import workerdata.WorkerDataPair

import worker.WorkerTask

class SubmitQuizWorker(
    val appContext: Context,
    workerParameters: WorkerParameters,
    bundleWorker: WorkerDataPair,
    val executor: WorkerTask<SubmitQuizResult>,
    val remoteRepository: RemoteService,
    val localRepository: LocalDataStore
) : CoreWorker(appContext, workerParameters, executor, bundleWorker) {

    /**
     * Tag passed with every notification this worker shows, on both the success and the failure
     * path.
     */
    val notificationTag: String =
        "submit_quiz"

    override fun invoke(data: Data) {
        scope.value.launch {
            // The input key is the worker executor's tag; when no value is stored there, the
            // coroutine ends without calling succeed or fail.
            val examId: String? = bundleWorker.inputData.getString(workerExecutor.tag)
            examId?.let {
                val quizAttemptEntity: ExamAttemptEntity? =
                    localRepository.getRecordByName(it)
                // A missing attempt record counts as zero elapsed time rather than stopping the
                // submission; the total is then divided by 60, so 90.0 becomes 1.5.
                val elapsedTime: Double =
                    quizAttemptEntity?.elapsedTime ?: 0.0
                val elapsedTimeInHour = elapsedTime / 60.0
                val questions: ArrayList<QuestionCreateInput> =
                    arrayListOf()
                // Builds one QuestionCreateInput per stored answer record; an empty list still
                // submits the exam with no questions.
                localRepository.getArrayListByKey(examId).forEach { answerRecord ->
                    val answerId = answerRecord.answerId
                    val questionId = answerRecord.questionId
                    // Each answer's weight is divided by 60 the same way, so a weight of 30.0 is
                    // sent as 0.5.
                    val elapsedTimeAnswer: Double = answerRecord.weight / 60.0
                    // Apollo's Optional.Absent leaves the field out of the mutation input, so a
                    // null flag or a question with no stored detail omits that field instead of
                    // sending null.
                    val isDifficult: Optional<Boolean> =
                        answerRecord.flagged?.let { Optional.Present(it) } ?: Optional.Absent
                    val questionDetail = localRepository.getTaskByName(answerRecord.questionId)
                    val position: Optional<Int> =
                        questionDetail?.let { Optional.Present(it.position) } ?: Optional.Absent
                    questions.add(
                        QuestionCreateInput(
                            questionId, answerId, elapsedTimeAnswer, isDifficult, position
                        )
                    )
                }
                val examQuestionCreateInput =
                    ExamQuestionCreateInput(quizAttemptEntity?.examId ?: it, elapsedTimeInHour, questions)

                when (val onSuccessMutation = remoteRepository.submitQuiz(examQuestionCreateInput)) {
                    is Resource.Success<*> -> {
                        // Data that is null or is not an AddQuestionResultPayload is treated as a
                        // failed submission.
                        val result = onSuccessMutation.data as? AddQuestionResultMutation.AddQuestionResultPayload
                        if (result == null) {
                            notifySubmitFailure(it)
                        } else {
                            if (result.isSuccess) {
                                // Records stored under the exam id are removed only after the
                                // server reports success, so every failure path leaves them in
                                // place.
                                localRepository.deleteByKey(it)
                                val intent = Intent(
                                    applicationContext,
                                    QuizActivity::class.java
                                ).apply {
                                    putExtra("KEY_EXAM_ID", examId)
                                }
                                // FLAG_IMMUTABLE exists only from API 23, so older devices get the
                                // same request without it; request code 1 with FLAG_UPDATE_CURRENT
                                // lets a later intent for the same activity replace the extras of
                                // an existing pending one.
                                val pendingIntent =
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        PendingIntent.getActivity(
                                            applicationContext,
                                            1,
                                            intent,
                                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                        )
                                    } else {
                                        PendingIntent.getActivity(
                                            applicationContext,
                                            1,
                                            intent,
                                            PendingIntent.FLAG_UPDATE_CURRENT
                                        )
                                    }
                                NotificationHelper.showNotification(
                                    appContext,
                                    notificationTag,
                                    pendingIntent,
                                    appContext.getString(R.string.app_name),
                                    appContext.getString(R.string.label_quiz_send_success)
                                )
                                executor.succeed(SubmitQuizResult.Success())
                            } else {
                                notifySubmitFailure(it)
                            }
                        }
                    }
                    is Resource.Error -> {
                        // Restores the ready-to-submit state, shows the failure notification
                        // and fails the task once.
                        notifySubmitFailure(it)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Shared failure path for an empty, unsuccessful or error response; it ends by failing the
     * task.
     */
    fun notifySubmitFailure(examId: String) {
        localRepository.updateValue(
            examId,
            "FETCH_QUIZ_WORKER_TAG_READY_TO_SUBMIT"
        )
        val goToDetailIntent = Intent(
            applicationContext,
            DetailQuizActivity::class.java
        ).apply {
            putExtra("KEY_EXAM_ID", examId)
        }
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(
                    applicationContext,
                    1,
                    goToDetailIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                PendingIntent.getActivity(
                    applicationContext,
                    1,
                    goToDetailIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        NotificationHelper.showNotification(
            appContext,
            notificationTag,
            pendingIntent,
            appContext.getString(R.string.app_name),
            appContext.getString(R.string.label_quiz_send_failed)
        )
        // The failure is built as a FetchQuizResult.Error with code 0, and only its wrapped
        // exception is handed to fail, carrying the same text as the notification.
        executor.fail(FetchQuizResult.Error(GeneralException(appContext.getString(R.string.label_quiz_send_failed), 0)).error)
    }
}
