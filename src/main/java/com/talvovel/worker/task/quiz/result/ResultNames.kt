package com.talvovel.worker.task.quiz.result

import android.app.PendingIntent
import android.content.Context
import app.account.LocalDataStore
import app.answer.AnswerResultEntity
import app.graphql.ExamResultViewQuery
import app.exam2.ExamItem
import app.examscore.ExamScoreQuestionEntity
import app.examscore2.ExamScoreEntity
import app.extensions.NotificationHelper
import app.questions.model.QuestionSummary
import examresult.db.ExamResultCategoryEntity
import examresult.repository.ExamResultRepository

/*
 * ResultQuizWorker builds the stored rows under the field names of another version of them; these
 * join each name to the column of the same role in the entities the DAOs store.
 */

/** A question row (table question_result): idx is kept in its score column, isLatex in isFlagged. */
fun ExamItem(
    itemId: String,
    resultId: String,
    type: String,
    idx: Int,
    image: String,
    isLatex: Boolean,
    text: String,
    tags: String,
    code: String
) = ExamItem(
    id = itemId,
    examIdResult = resultId,
    type = type,
    score = idx,
    image = image,
    isFlagged = isLatex,
    textValue = text,
    tags = tags,
    code = code
)

val ExamItem.itemId: String get() = id

/** The question's position: the idx column, held in score. */
var ExamItem.idx: Int
    get() = score
    set(value) {
        score = value
    }

/**
 * Neither the query nor the question_result table carries a question's creation time: every row
 * reads null, so the stable sort that orders by it keeps the order the server sent.
 */
val ExamItem.createdAt: String? get() = null

fun AnswerResultEntity(
    answerId: String,
    questionIndex: String,
    questionId: String,
    image: String,
    isLatex: Boolean,
    textValue: String,
    indexText: String
) = AnswerResultEntity(
    id = answerId,
    questionIdx = questionIndex,
    questionId = questionId,
    image = image,
    isLatex = isLatex,
    textValue = textValue,
    idxStr = indexText
)

/** An explanation video's summary: its id is the video id. */
fun QuestionSummary(
    videoId: String,
    description: String,
    host: String,
    tags: String,
    thumbnailUrl: String,
    title: String,
    questionId: String
) = QuestionSummary(
    id = videoId,
    description = description,
    host = host,
    tags = tags,
    thumbnailUrl = thumbnailUrl,
    title = title,
    questionId = questionId
)

fun ExamResultCategoryEntity(
    examResultId: String,
    categoryName: String,
    maxScore: Int,
    msCategoryMainId: String,
    score: Double,
    scoreInPcg: String,
    isPass: Boolean,
    isPassStr: String
) = ExamResultCategoryEntity(
    examScoreId = examResultId,
    categoryName = categoryName,
    maxScore = maxScore,
    msCategoryMainId = msCategoryMainId,
    score = score,
    scorePcg = scoreInPcg,
    passed = isPass,
    passedStr = isPassStr
)

/**
 * A scored question (table exam_score_question). The explanation's text goes to explanation_text
 * and the share of correct answers to statistic_correct_percentage; the other statistics and the
 * explanation's tags and official mark have no column, so they are not stored.
 */
@Suppress("UNUSED_PARAMETER")
fun ExamScoreQuestionEntity(
    explanationId: String,
    subjectId: String,
    examStackId: String,
    itemId: String,
    itemIdx: Int,
    question: String,
    isQuestionLatex: Boolean,
    answer: String,
    answerText: String,
    isAnswerLatex: Boolean,
    correctAnswer: String,
    isCorrectAnswerLatex: Boolean,
    score: Double,
    isDifficult: Boolean,
    elapsedTime: Double,
    elapsedTimeStr: String,
    statisticCode: String,
    statisticScore: Double,
    tags: String,
    rationale: String,
    rationaleTextAnswer: String,
    isOfficialExplanation: Boolean,
    statisticTotalAnswer: Int?,
    statisticTotalWrongAnswer: Int?,
    statisticTotalCorrectAnswer: String?,
    statisticPercentageWrongAnswer: Double?,
    statisticPercentageCorrectAnswer: Double?,
    statisticPercentageAnswerA: Double?,
    statisticPercentageAnswerB: Double?,
    videoId: String
) = ExamScoreQuestionEntity(
    id = explanationId,
    examScoreId = subjectId,
    examScoreExamId = examStackId,
    questionId = itemId,
    questionIdx = itemIdx,
    questionText = question,
    questionIsLatex = isQuestionLatex,
    answerId = answer,
    answerText = answerText,
    answerIsLatex = isAnswerLatex,
    correctAnswerId = correctAnswer,
    correctAnswerIsLatex = isCorrectAnswerLatex,
    point = score,
    isDifficult = isDifficult,
    elapsedTime = elapsedTime,
    elapsedTimeStr = elapsedTimeStr,
    explanationText = rationale,
    statisticCorrectPercentage = statisticPercentageCorrectAnswer,
    videoId = videoId
)

/** The scored question's position: question_idx. */
var ExamScoreQuestionEntity.itemIdx: Int
    get() = questionIdx
    set(value) {
        questionIdx = value
    }

/** No place in the exam is stored beside the index: every row reads null (the sort keeps order). */
val ExamScoreQuestionEntity.location: String? get() = null

/** The exam result id the score row is stored under. */
val ExamScoreEntity.userId: String get() = id

/** The exam the score belongs to. */
val ExamScoreEntity.scoreHistoryId: String get() = examId

/*
 * The query this app sends asks the statistic for the share of correct answers and the
 * explanation for its text; the answer counts and the other shares are not fetched (null).
 */
val ExamResultViewQuery.Statistic.percentageCorrectAnswer: Double? get() = correctPcg
val ExamResultViewQuery.Statistic.totalCorrectAnswer: String? get() = null
val ExamResultViewQuery.Statistic.percentageWrongAnswer: Double? get() = null
val ExamResultViewQuery.Statistic.totalAnswer: Int? get() = null
val ExamResultViewQuery.Statistic.totalWrongAnswer: Int? get() = null
val ExamResultViewQuery.Statistic.percentageAnswerA: Double? get() = null
val ExamResultViewQuery.Statistic.percentageAnswerB: Double? get() = null
val ExamResultViewQuery.Explanation.rationale: String? get() = text
val ExamResultViewQuery.Explanation.tags: String? get() = null
val ExamResultViewQuery.Explanation.rationaleTextAnswer: String? get() = null
val ExamResultViewQuery.Explanation.isOfficial: Boolean? get() = null

/* The store takes array lists; the worker builds its rows in mutable lists. */
fun LocalDataStore.deleteItems(items: MutableList<*>) = deleteItems(ArrayList(items))
fun LocalDataStore.replaceList(items: MutableList<*>) = replaceList(ArrayList(items))
fun LocalDataStore.deleteList(items: MutableList<*>) = deleteList(ArrayList(items))
fun LocalDataStore.saveAll(items: MutableList<*>) = saveAll(ArrayList(items))
fun LocalDataStore.saveList(items: MutableList<*>) = saveList(ArrayList(items))
fun LocalDataStore.replaceAll(items: MutableList<*>) = replaceAll(ArrayList(items))
fun ExamResultRepository.saveQuestions(items: MutableList<ExamItem>) = saveQuestions(ArrayList(items))
fun ExamResultRepository.saveExamResults(items: MutableList<AnswerResultEntity>) = saveExamResults(ArrayList(items))

/** The worker's notification: tag is the channel, channelName its title, activityTitle the text. */
fun NotificationHelper.showNotification(
    context: Context,
    tag: String,
    resultPendingIntent: PendingIntent?,
    channelName: String?,
    activityTitle: String?
) = showNotification(context, tag, resultPendingIntent, channelName, activityTitle)
