package base

import app.account.LocalDataStore
import app.examscore.ExamScoreQuestionEntity

/** The questions of that exam score (exam_score_id), in question order: the store's getRecordsByKey. */
fun LocalDataStore.getQuestionList(examScoreId: String): List<ExamScoreQuestionEntity> = getRecordsByKey(examScoreId)
