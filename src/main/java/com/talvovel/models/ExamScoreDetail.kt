/*
 * Holds one exam's score summary as a Realm-persisted object. The primary constructor gives every
 * field a default, the no-argument constructor delegates to it, and empty() builds an all-default
 * instance.
 */
package com.talvovel.models

import io.realm.RealmObject

open class ExamScoreDetail : RealmObject {
    var id: String
    var examId: String
    var createAtLocale: String
    /**
     * Only nullable field; it defaults to 0.0, but callers may pass null, so readers must handle
     * it.
     */
    var point: Double?
    var totalTime: Double
    /**
     * Set apart from totalTime, as rankStr is from rank; nothing here keeps each pair consistent.
     */
    var totalTimeStr: String
    var totalCorrectAnswer: Int
    var highestScore: Double
    var avgScore: Double
    var rank: Double
    var rankStr: String
    var totalQuestion: Int
    var maxPoint: Double
    var copy: String

    /**
     * Every parameter has a default, so Kotlin callers can name only the fields they have.
     */
    constructor(
        id: String = "",
        examId: String = "",
        createAtLocale: String = "",
        point: Double? = 0.0,
        totalTime: Double = 0.0,
        totalTimeStr: String = "",
        totalCorrectAnswer: Int = 0,
        highestScore: Double = 0.0,
        avgScore: Double = 0.0,
        rank: Double = 0.0,
        rankStr: String = "",
        totalQuestion: Int = 0,
        maxPoint: Double = 0.0,
        copy: String = "",
    ) : super() {
        this.id = id
        this.examId = examId
        this.createAtLocale = createAtLocale
        this.point = point
        this.totalTime = totalTime
        this.totalTimeStr = totalTimeStr
        this.totalCorrectAnswer = totalCorrectAnswer
        this.highestScore = highestScore
        this.avgScore = avgScore
        this.rank = rank
        this.rankStr = rankStr
        this.totalQuestion = totalQuestion
        this.maxPoint = maxPoint
        this.copy = copy
    }

    // Realm needs a public no-argument constructor; every field takes its default
    constructor() : this("", "", "", 0.0, 0.0, "", 0, 0.0, 0.0, 0.0, "", 0, 0.0, "")

    companion object {
        // Builds a new instance on each call, so changing one result never affects another.
        fun empty(): ExamScoreDetail {
            return ExamScoreDetail()
        }
    }
}
