/*
 * Stores one answered exam question as a Realm object: ids linking the score, exam, question and
 * chosen and correct answers, plus points, timing, explanation media and nullable statistic
 * fields.
 */
package com.talvovel.models

import io.realm.RealmObject
import io.realm.k1_2

/**
 * Every parameter has a default, so Kotlin also emits the no-argument constructor Realm needs. The
 * class stays open so Realm can subclass it.
 */
open class ExamScoreQuestion (
    var id: String = "",
    var examScoreId: String = "",
    var examScoreExamId: String = "",
    var questionId: String = "",
    var questionIdx: Int = 0,
    var questionText: String = "",
    var questionIsLatex: Boolean = false,
    var answerId: String = "",
    var answerText: String = "",
    var answerIsLatex: Boolean = false,
    var correctAnswerId: String = "",
    var correctAnswerIsLatex: Boolean = false,
    var point: Double = 0.0,
    var isDifficult: Boolean = false,
    var elapsedTime: Double = 0.0,
    var elapsedTimeStr: String = "",
    var mostWrongAnswerId: String = "",
    var correctPercentage: Double = 0.0,
    var explanationText: String = "",
    var explanationImage: String = "",
    var explanationVideo: String = "",
    var explanationIsLatex: Boolean = false,
    var statisticQuestionId: String? = "",
    var statisticMostCorrectAnswer: String? = "",
    var statisticMostWrongAnswer: String? = "",
    var statisticCorrectPercentage: Double? = 0.0,
    var statisticCorrectPercentageStr: String? = "",
    var statisticAvgTime: Double? = 0.0,
    var statisticAvgTimeStr: String? = "",
    var videoId: String? = ""
): RealmObject(), k1_2 {
    companion object {
        /**
         * Gives only defaults, so the statistic fields start as empty strings or 0.0, not null.
         */
        fun empty(): ExamScoreQuestion {
            return ExamScoreQuestion()
        }
    }
}
