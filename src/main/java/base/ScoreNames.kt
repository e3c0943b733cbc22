package base

import app.exam.ranking.ExamScore
import exam.ExamData

// The result header's names for the exam and its stored attempt.

/** The exam's name. */
val ExamData.examName: String get() = name

/** The exam's highest reachable score. */
val ExamData.maxScore: Double get() = maxPoint

/** The attempt's scale (its max points); 0 when the attempt kept none. */
val ExamScore.percentage: Double get() = maxPoint

/** The attempt's number of questions. */
val ExamScore.questionCount: Int get() = totalQuestion
