package base

import app.answer.AnswerResultEntity

/** An answer option's shown index (A, B, ...) and its id, under the names the result binders read. */
val AnswerResultEntity.indexText: String get() = idxStr

val AnswerResultEntity.answerId: String get() = id

/** The video's id, under the name the download setup reads. */
val app.ui.clicks.VideoItem.itemId: String get() = id

/** An exam score's values, under the names the score observer reads. */
val app.exam.ranking.ExamScore.totalScore: Int? get() = point?.toInt()

val app.exam.ranking.ExamScore.correctAnswers: Int get() = totalCorrectAnswer

val app.exam.ranking.ExamScore.rankLabel: String get() = rankStr

val app.exam.ranking.ExamScore.message: String get() = copy
