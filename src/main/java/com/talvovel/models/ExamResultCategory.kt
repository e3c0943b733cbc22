/*
 * Stores one category's score within an exam result as a Realm object, keeping pass state both as
 * a flag and as text.
 */
package com.talvovel.models

import io.realm.RealmObject

open class ExamResultCategory(
        var examScoreId: String = "",
        var categoryName: String = "",
        var maxScore: Int = 0,
        var msCategoryMainId: String = "",
        var score: Double = 0.0,
        var scorePcg: String = "",
        var passed: Boolean = false,
        var passedStr: String = ""
) : RealmObject() {
    companion object {
        /**
         * Gives a fresh instance with defaults only, so passed starts false and score at 0.0.
         */
        fun empty(): ExamResultCategory {
            return ExamResultCategory()
        }
    }

}
