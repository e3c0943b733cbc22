/*
 * Stores a scored exam attempt with its totals and comparison figures as a Realm object; point is
 * the only nullable field, though it defaults to 0.0.
 */
package com.talvovel.models

import io.realm.RealmObject

open class ExamScore(
    var id: String = "",
    var examId: String = "",
    var createAtLocale: String = "",
    var point: Double? = 0.0,
    var totalTime: Double = 0.0,
    var totalTimeStr: String = "",
    var totalCorrectAnswer: Int = 0,
    var highestScore: Double = 0.0,
    var avgScore: Double = 0.0,
    var rank: Double = 0.0,
    var rankStr: String = "",
    var totalQuestion: Int = 0,
    var maxPoint: Double = 0.0
): RealmObject() {

    companion object {
        /**
         * Returns a fresh all-default instance whose point is 0.0, not null.
         */
        fun empty(): ExamScore {
            return ExamScore()
        }
    }

}
