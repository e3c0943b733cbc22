/*
 * Fetches one exam result from the remote data source inside a background worker, flattens it into
 * local entity lists, stores those lists and posts a notification that opens the quiz detail
 * screen. doWork reads examId and examResultId from extraBundle's keyValueMap and launches a
 * coroutine on scope. On a successful response it fills eight lists in a single pass over the
 * categories and questions, then renumbers questions that lack an index. It passes each list to
 * localRepository or examResultLocalRepository and reports the outcome through executor. It
 * succeeds with QuizResult.Empty(examId) once the lists are handed over. It fails when the
 * response data holds no examResult or the fetch returns Resource.Error.
 */
package com.talvovel.worker.task.quiz.result

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.WorkerParameters
import app.answer.AnswerResultEntity
import examresult.db.ExamResultCategoryEntity
import com.talvovel.R
import com.talvovel.exception.GeneralException
import com.talvovel.models.VideoQuality
import com.talvovel.models.VideoQualityInfo
import com.talvovel.screens.quiz.DetailQuizActivity
import com.talvovel.worker.CoreWorker
import config.AppConfig
import examhistory.ExamScoreHistory
import app.exam2.ExamItem
import examresult.repository.ExamResultRemoteDataSource
import examresult.repository.ExamResultRepository
import app.examscore.ExamScoreQuestionEntity
import app.graphql.ExamResultViewQuery
import kotlinx.coroutines.launch
import app.account.LocalDataStore
import app.extensions.NotificationHelper
import app.questions.model.QuestionSummary
import app.util.Resource
import scorehistory.ExamScoreHistoryEntity
import app.video.VideoStream
import worker.WorkerTask
import workerdata.WorkerDataPair

/**
 * appContext is used to resolve string resources and show the notification. executor is handed to
 * CoreWorker and is also kept here, because doWork reports success and failure on it directly.
 */
class ResultQuizWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters,
    bundleWorker: WorkerDataPair,
    private val executor: WorkerTask<QuizResult>,
    private val remoteRepository: ExamResultRemoteDataSource,
    private val localRepository: LocalDataStore,
    private val examResultLocalRepository: ExamResultRepository
) : CoreWorker(appContext, workerParameters, executor, bundleWorker) {

    /**
     * The success and failure paths both pass this same tag to NotificationHelper.
     */
    private val tag = "fetch_result"

    /**
     * The data parameter is not read in this body. Everything after the id checks runs inside the
     * launched coroutine, so doWork returns before the fetch completes.
     */
    override fun doWork(data: AppConfig) {
        // The safe casts mean that a missing key, or a value that is not a String, gives null
        // rather than throwing.
        val examId = extraBundle.data.keyValueMap["examId"] as? String
        val examResultId = extraBundle.data.keyValueMap["examResultId"] as? String
        // Without examResultId no coroutine is launched, so neither executor.succeed nor
        // executor.fail is called on this path.
        if (examResultId != null) {
            scope.value.launch {
                // The fetch is keyed by examResultId only; examId is used afterwards to link the
                // stored records to the exam and to build the notification intent.
                val result = remoteRepository.fetchExamResultView(examResultId)
                if (result is Resource.Success) {
                    // On a Success with a null examId the block is skipped, and this path also
                    // calls neither succeed nor fail.
                    if (examId != null) {
                        // If data is not an ExamResultViewQuery.Data, or its examResult is null,
                        // control goes to the failure notification in the else branch.
                        val examResult = (result.data as? ExamResultViewQuery.Data)?.examResult
                        if (examResult != null) {
                            // Each list is filled during the loops below and handed to a
                            // repository exactly once, after all mapping and index fix-up is done.
                            val examScores = mutableListOf<ExamScoreHistoryEntity>()
                            val examScoreQuestion = mutableListOf<ExamScoreQuestionEntity>()
                            val examItems = mutableListOf<ExamItem>()
                            val answerResult = mutableListOf<AnswerResultEntity>()
                            val videoStream = mutableListOf<VideoStream>()
                            val questionSummary = mutableListOf<QuestionSummary>()
                            val examCategory = mutableListOf<ExamResultCategoryEntity>()
                            val historyExamScore = mutableListOf<ExamScoreHistory>()

                            // A null categoryResults adds no categories. A null element still adds
                            // an entity made only of defaults: for example, a null entry gives
                            // categoryName "", maxScore 0, score 0.0 and isPass false.
                            examResult.categoryResults?.forEach {
                                examCategory.add(
                                    ExamResultCategoryEntity(
                                        examResultId = examResult.id ?: "",
                                        categoryName = it?.categoryName ?: "",
                                        maxScore = it?.maxScore ?: 0,
                                        msCategoryMainId = it?.msCategoryMainId ?: "",
                                        score = it?.score ?: 0.0,
                                        scoreInPcg = it?.scorePcg ?: "",
                                        isPass = it?.passed ?: false,
                                        isPassStr = it?.passedStr ?: ""
                                    )
                                )

                            }
                            // userId is taken from examResult.id and scoreHistoryId from examId.
                            // Later code reads these two fields back as resultId, subjectId and
                            // examStackId, so a null examResult.id makes all of those links "".
                            val examHistoryEntity = ExamScoreHistoryEntity(
                                userId = examResult.id ?: "",
                                scoreHistoryId = examId,
                                createdAtLocale = examResult.createdAtLocale ?: "",
                                point = examResult.point ?: 0.0,
                                elapsedTime = examResult.elapsedTime ?: 0.0,
                                elapsedTimeStr = examResult.elapsedTimeStr ?: "",
                                totalCorrectAnswers = examResult.totalCorrectAnswers ?: 0,
                                highestScore = examResult.highestScore ?: 0.0,
                                averageScore = examResult.avgScore ?: 0.0,
                                rank = examResult.rank ?: 0.0,
                                rankStr = examResult.rankStr ?: "",
                                totalQuestion = examResult.totalQuestion ?: 0,
                                maxScore = examResult.maxPoint ?: 0.0
                            )
                            // examScores only ever holds this single entity.
                            examScores.add(examHistoryEntity)

                            // This carries the same values as examHistoryEntity, plus copy, and is
                            // the only element of historyExamScore.
                            val examHistory = ExamScoreHistory(
                                userId = examResult.id ?: "",
                                scoreHistoryId = examId,
                                createdAtLocale = examResult.createdAtLocale ?: "",
                                point = examResult.point ?: 0.0,
                                elapsedTime = examResult.elapsedTime ?: 0.0,
                                elapsedTimeStr = examResult.elapsedTimeStr ?: "",
                                totalCorrectAnswers = examResult.totalCorrectAnswers ?: 0,
                                highestScore = examResult.highestScore ?: 0.0,
                                averageScore = examResult.avgScore ?: 0.0,
                                rank = examResult.rank ?: 0.0,
                                rankStr = examResult.rankStr ?: "",
                                totalQuestion = examResult.totalQuestion ?: 0,
                                maxScore = examResult.maxPoint ?: 0.0,
                                copy = examResult.copy ?: ""
                            )
                            // historyExamScore is passed to localRepository.replaceAll at the end.
                            historyExamScore.add(examHistory)

                            // A null questions leaves examItems, answerResult, videoStream,
                            // questionSummary and examScoreQuestion empty, but the writes below
                            // still run with those empty lists.
                            examResult.questions?.let { questions ->
                                var hasNoIndex = false
                                // onEach is used here only for its side effects on the outer
                                // lists; its return value is ignored.
                                questions.onEach {
                                    val explanation = it?.explanation
                                    val statistic = it?.statistic
                                    val question = it?.question
                                    // A missing idx becomes 0, and 0 is what the renumbering pass
                                    // treats as "needs a position".
                                    val questionIdx = it?.idx ?: 0

                                    if (it?.idx == null) {
                                        hasNoIndex = true
                                    }

                                    // ExamItem and its answers are only built when the nested
                                    // question is present. The summary, video streams and score
                                    // question below are added for every element, so those lists
                                    // can be longer than examItems.
                                    question?.let { question ->
                                        val questionItem = ExamItem(
                                            itemId = question.id ?: "",
                                            resultId = examHistoryEntity.userId,
                                            type = question.type ?: "",
                                            idx = questionIdx,
                                            image = question.image ?: "",
                                            isLatex = question.isLatex ?: false,
                                            text = question.text ?: "",
                                            tags = question.tags ?: "",
                                            code = question.code ?: ""
                                        )
                                        // The item's idx may be rewritten later by the renumbering
                                        // pass, which mutates this same object in the list.
                                        examItems.add(questionItem)
                                        // questionIndex interpolates the raw idx rather than
                                        // questionIdx. A missing idx therefore gives the text
                                        // "null" instead of "0", and the renumbering pass does not
                                        // touch answers.
                                        question.answers?.forEach { answer ->
                                            answerResult.add(
                                                AnswerResultEntity(
                                                    answerId = answer?.id ?: "",
                                                    questionIndex = "${it?.idx}",
                                                    questionId = questionItem.itemId,
                                                    image = answer?.image ?: "",
                                                    isLatex = answer?.isLatex ?: false,
                                                    textValue = answer?.text ?: "",
                                                    indexText = answer?.idxStr ?: ""
                                                )
                                            )
                                        }
                                    }
                                    // The summary's questionId comes from the element's
                                    // questionId, not from question.id used for ExamItem.itemId.
                                    val itemId = it?.questionId
                                    val videoInfo = explanation?.videoInfo
                                    val video = videoInfo?.video
                                    questionSummary.add(
                                        QuestionSummary(
                                            videoId = explanation?.videoId ?: "",
                                            description = video?.description ?: "",
                                            host = video?.host ?: "",
                                            tags = video?.tags ?: "",
                                            thumbnailUrl = video?.thumbnailUrl ?: "",
                                            title = video?.title ?: "",
                                            questionId = itemId ?: ""
                                        )
                                    )
                                    // Every absent level of the quality tree falls back to 0 or
                                    // "", so a question with no video still produces a
                                    // VideoQuality made of empty entries.
                                    val videoQuality = videoInfo?.quality
                                    // The arguments are positional, in the order hd1080, ld320,
                                    // md480, md720, and must match VideoQuality's parameter order.
                                    // The checks below read them back by name.
                                    val quality = VideoQuality(
                                        VideoQualityInfo(
                                            videoQuality?.hd1080?.expiredSeconds ?: 0,
                                            videoQuality?.hd1080?.url ?: "",
                                            videoQuality?.hd1080?.id ?: "",
                                            videoQuality?.hd1080?.name ?: ""
                                        ),
                                        VideoQualityInfo(
                                            videoQuality?.ld320?.expiredSeconds ?: 0,
                                            videoQuality?.ld320?.url ?: "",
                                            videoQuality?.ld320?.id ?: "",
                                            videoQuality?.ld320?.name ?: ""
                                        ),
                                        VideoQualityInfo(
                                            videoQuality?.md480?.expiredSeconds ?: 0,
                                            videoQuality?.md480?.url ?: "",
                                            videoQuality?.md480?.id ?: "",
                                            videoQuality?.md480?.name ?: ""
                                        ),
                                        VideoQualityInfo(
                                            videoQuality?.md720?.expiredSeconds ?: 0,
                                            videoQuality?.md720?.url ?: "",
                                            videoQuality?.md720?.id ?: "",
                                            videoQuality?.md720?.name ?: ""
                                        )
                                    )

                                    // Mapping quality to VideoStream.
                                    val videoId = explanation?.videoId ?: ""
                                    // Streams are appended from highest to lowest resolution, and
                                    // only for levels with a non-empty URL. For example, if only
                                    // md480 and ld320 have URLs, two streams are added, 480 then
                                    // 320, both carrying the same videoId.
                                    if (quality.hd1080.url.isNotEmpty()) {
                                        videoStream.add(
                                            VideoStream(
                                                1080,
                                                quality.hd1080.id,
                                                quality.hd1080.name,
                                                quality.hd1080.url,
                                                videoId
                                            )
                                        )
                                    }
                                    // The 720 entry is read from md720, which was passed fourth to
                                    // VideoQuality.
                                    if (quality.md720.url.isNotEmpty()) {
                                        videoStream.add(
                                            VideoStream(
                                                720,
                                                quality.md720.id,
                                                quality.md720.name,
                                                quality.md720.url,
                                                videoId
                                            )
                                        )
                                    }
                                    // The 480 entry is read from md480, which was passed third.
                                    if (quality.md480.url.isNotEmpty()) {
                                        videoStream.add(
                                            VideoStream(
                                                480,
                                                quality.md480.id,
                                                quality.md480.name,
                                                quality.md480.url,
                                                videoId
                                            )
                                        )
                                    }
                                    // The 320 entry is read from ld320, which was passed second.
                                    if (quality.ld320.url.isNotEmpty()) {
                                        videoStream.add(
                                            VideoStream(
                                                320,
                                                quality.ld320.id,
                                                quality.ld320.name,
                                                quality.ld320.url,
                                                videoId
                                            )
                                        )
                                    }

                                    // One entity is added per element, even when the element or
                                    // its question is null, with text fields defaulting to "" and
                                    // flags to false. statisticCode is filled from
                                    // totalCorrectAnswer and statisticScore from
                                    // percentageWrongAnswer. The statistic* fields further down
                                    // keep the raw nullable values with no defaults.
                                    examScoreQuestion.add(
                                        ExamScoreQuestionEntity(
                                            explanationId = it?.id ?: "",
                                            subjectId = examHistoryEntity.userId,
                                            examStackId = examHistoryEntity.scoreHistoryId,
                                            itemId = it?.questionId ?: "",
                                            itemIdx = it?.idx ?: 0,
                                            question = question?.text ?: "",
                                            isQuestionLatex = question?.isLatex ?: false,
                                            answer = it?.answerId ?: "",
                                            answerText = it?.answerText ?: "",
                                            isAnswerLatex = it?.answerIsLatex ?: false,
                                            correctAnswer = it?.correctAnswerId ?: "",
                                            isCorrectAnswerLatex = it?.correctAnswerIsLatex
                                                ?: false,
                                            score = it?.point ?: 0.0,
                                            isDifficult = it?.isDifficult ?: false,
                                            elapsedTime = it?.elapsedTime ?: 0.0,
                                            elapsedTimeStr = it?.elapsedTimeStr ?: "",
                                            statisticCode = statistic?.totalCorrectAnswer ?: "",
                                            statisticScore = statistic?.percentageWrongAnswer ?: 0.0,
                                            tags = explanation?.tags ?: "",
                                            rationale = explanation?.rationale ?: "",
                                            rationaleTextAnswer = explanation?.rationaleTextAnswer ?: "",
                                            isOfficialExplanation = explanation?.isOfficial ?: false,
                                            statisticTotalAnswer = statistic?.totalAnswer,
                                            statisticTotalWrongAnswer = statistic?.totalWrongAnswer,
                                            statisticTotalCorrectAnswer = statistic?.totalCorrectAnswer,
                                            statisticPercentageWrongAnswer = statistic?.percentageWrongAnswer,
                                            statisticPercentageCorrectAnswer = statistic?.percentageCorrectAnswer,
                                            statisticPercentageAnswerA = statistic?.percentageAnswerA,
                                            statisticPercentageAnswerB = statistic?.percentageAnswerB,
                                            videoId = videoId
                                        )
                                    )
                                }
                                // Questions without an index get their position in the sorted list.
                                if (hasNoIndex) {
                                    // sortBy is stable, and the sort is skipped for zero or one
                                    // item. After sorting, each item whose idx is 0 gets its
                                    // one-based position. For example, idx values [1, 0, 0] become
                                    // [1, 2, 3].
                                    if (examItems.size > 1) examItems.sortBy { list -> list.createdAt } // Sort by createdAt
                                    examItems.onEachIndexed { index, examItem ->
                                        val idx = index + 1
                                        // An explicit idx of 0 from the server is treated the same
                                        // as a missing one.
                                        if (examItem.idx == 0) {
                                            examItems[index].idx = idx
                                        }
                                    }
                                    // examScoreQuestion is sorted by its own key, independently of
                                    // examItems, so the two lists are numbered from separate
                                    // orderings.
                                    if (examScoreQuestion.size > 1) {
                                        examScoreQuestion.sortBy { list -> list.location } // Sort by location
                                    }
                                    // This uses the same rule as above: only itemIdx 0 is
                                    // replaced, with position + 1.
                                    examScoreQuestion.onEachIndexed { index, quest ->
                                        val idx = index + 1
                                        if (quest.itemIdx == 0) {
                                            examScoreQuestion[index].itemIdx = idx
                                        }
                                    }
                                }
                            }
                            // The calls below run in sequence in the coroutine after every list is
                            // final, so stored items carry the patched indexes. Each call receives
                            // one of the lists built above.
                            localRepository.deleteItems(examScores)
                            // The score question list includes entries for elements whose nested
                            // question was null.
                            localRepository.replaceList(examScoreQuestion)
                            // The question items and their answers go to
                            // examResultLocalRepository; every other list goes to localRepository.
                            examResultLocalRepository.saveQuestions(examItems)
                            examResultLocalRepository.saveExamResults(answerResult)
                            // videoStream is empty when no question had any non-empty quality URL.
                            localRepository.deleteList(videoStream)
                            localRepository.saveAll(questionSummary)
                            localRepository.saveList(examCategory)
                            // historyExamScore holds the single ExamScoreHistory built above.
                            localRepository.replaceAll(historyExamScore)

                            // The notification opens DetailQuizActivity for this exam, passing
                            // examId under KEY_EXAM_ID.
                            val extras = Intent(applicationContext, DetailQuizActivity::class.java)
                            extras.putExtra("KEY_EXAM_ID", examId)
                            // FLAG_IMMUTABLE exists from API 23 (M) onward and is required when
                            // targeting API 31+, hence the version check. With FLAG_UPDATE_CURRENT
                            // and the fixed request code 1, a matching pending intent is updated,
                            // so the newest examId replaces the extras of an earlier one.
                            val pendingIntent =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // Request code 1 is shared with the failure branch, so both
                                    // outcomes resolve to the same pending-intent slot.
                                    PendingIntent.getActivity(
                                        applicationContext,
                                        1,
                                        extras,
                                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                    )
                                } else {
                                    // Below API 23 the immutability flag is omitted and only
                                    // FLAG_UPDATE_CURRENT applies.
                                    PendingIntent.getActivity(
                                        applicationContext,
                                        1,
                                        extras,
                                        PendingIntent.FLAG_UPDATE_CURRENT
                                    )
                                }
                            // The app name string is passed to NotificationHelper as the channel
                            // name, and the success label as the title.
                            val iconNotificationAppName = appContext.getString(R.string.app_name)
                            val iconNotificationContentText =
                                appContext.getString(R.string.label_quiz_result_downloaded_success)
                            // The notification is shown only after all repository calls above have
                            // returned.
                            NotificationHelper.showNotification(
                                context = appContext,
                                tag = tag,
                                resultPendingIntent = pendingIntent,
                                channelName = iconNotificationAppName,
                                activityTitle = iconNotificationContentText
                            )
                            // Success carries only examId; the stored data is read back from the
                            // repositories, not passed through the result.
                            executor.succeed(QuizResult.Empty(examId))
                        } else {
                            // This is reached when the fetch succeeded but held no usable
                            // examResult. The user still gets a notification that opens the same
                            // detail screen for examId.
                            val extras = Intent(applicationContext, DetailQuizActivity::class.java)
                            extras.putExtra("KEY_EXAM_ID", examId)
                            // This builds the same pending intent as the success path, with the
                            // same request code and flags.
                            val pendingIntent =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    PendingIntent.getActivity(
                                        applicationContext,
                                        1,
                                        extras,
                                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                    )
                                } else {
                                    // Below API 23 the immutability flag is omitted here as well.
                                    PendingIntent.getActivity(
                                        applicationContext,
                                        1,
                                        extras,
                                        PendingIntent.FLAG_UPDATE_CURRENT
                                    )
                                }
                            // Only the content text differs from the success path; it uses the
                            // failed label.
                            val iconNotificationAppName = appContext.getString(R.string.app_name)
                            val iconNotificationContentText =
                                appContext.getString(R.string.label_quiz_result_downloaded_failed)
                            // The notification is posted before executor.fail, so the user is
                            // informed even though the work fails.
                            NotificationHelper.showNotification(
                                context = appContext,
                                tag = tag,
                                resultPendingIntent = pendingIntent,
                                channelName = iconNotificationAppName,
                                activityTitle = iconNotificationContentText
                            )
                            // The same failed label doubles as the exception message.
                            val failedMessage =
                                appContext.getString(R.string.label_quiz_result_downloaded_failed)
                            // The GeneralException is wrapped in QuizResult.Error with code 0, and
                            // its exception is read back from that wrapper to pass to fail.
                            executor.fail(QuizResult.Error(GeneralException(failedMessage, 0)).exception)
                        }
                    }
                } else if (result is Resource.Error) {
                    // A fetch error fails the work with the repository's exception and shows no
                    // notification. A result that is neither Success nor Error reaches no executor
                    // call.
                    executor.fail(result.exception)
                }
            }
        }
    }
}
