package examhistory

import app.exam.ranking.ExamScore

/**
 * An exam result's score with its share text (copy) under the name the result worker uses: the
 * ranking row (ExamScore) that LocalDataStore.replaceAll stores.
 */
typealias ExamScoreHistory = ExamScore

/** An ExamScore from the worker's names: userId is the row id, scoreHistoryId the exam id. */
fun ExamScoreHistory(
    userId: String,
    scoreHistoryId: String,
    createdAtLocale: String,
    point: Double,
    elapsedTime: Double,
    elapsedTimeStr: String,
    totalCorrectAnswers: Int,
    highestScore: Double,
    averageScore: Double,
    rank: Double,
    rankStr: String,
    totalQuestion: Int,
    maxScore: Double,
    copy: String
) = ExamScore(
    id = userId,
    examId = scoreHistoryId,
    createAtLocale = createdAtLocale,
    point = point,
    totalTime = elapsedTime,
    totalTimeStr = elapsedTimeStr,
    totalCorrectAnswer = totalCorrectAnswers,
    highestScore = highestScore,
    avgScore = averageScore,
    rank = rank,
    rankStr = rankStr,
    totalQuestion = totalQuestion,
    maxPoint = maxScore,
    copy = copy
)
