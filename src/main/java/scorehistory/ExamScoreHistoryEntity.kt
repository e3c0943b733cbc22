package scorehistory

import app.examscore2.ExamScoreEntity

/**
 * The stored score of one exam result under the name and field names the result worker uses: the
 * row of the exam_score table (ExamScoreEntity), which LocalDataStore.deleteItems saves.
 */
typealias ExamScoreHistoryEntity = ExamScoreEntity

/** An ExamScoreEntity from the worker's names: userId is the row id, scoreHistoryId the exam id. */
fun ExamScoreHistoryEntity(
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
    maxScore: Double
) = ExamScoreEntity(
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
    maxPoint = maxScore
)

