package base

import app.answer.AnswerResultEntity

/** An answer option's shown index (A, B, ...) and its id, under the names the result binders read. */
val AnswerResultEntity.indexText: String get() = idxStr

val AnswerResultEntity.answerId: String get() = id

/** The video's id, under the name the download setup reads. */
val app.ui.clicks.VideoItem.itemId: String get() = id
