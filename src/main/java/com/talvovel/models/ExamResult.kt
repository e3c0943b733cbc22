/*
 * Holds one exam attempt's state and timing as a Realm-stored object; every field has a default,
 * so it can be built without arguments.
 */
package com.talvovel.models

import io.realm.RealmObject

open class ExamResult(
        var examId: String = "",
        var currentState: Int = 1,
        var elapsedTime: Double = 0.0,
        var startTime: String = "",
        var endTime: String = "",
        var totalAnswer: Int =  0,
        var status: String = "",
        var isTimeLimited: Boolean = false,
        var timeLimit: Double = 0.0
) : RealmObject() {

    companion object {
        /**
         * Returns a new instance holding only the defaults, so currentState starts at 1 and
         * timeLimit at 0.0.
         */
        fun empty(): ExamResult {
            return ExamResult()
        }
    }

}
