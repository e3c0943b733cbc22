/*
 * Realm-stored exam summary with its code, name, description, question count, maximum points, a
 * time limit and a flag for whether the exam is time limited.
 */
package com.talvovel.models

import io.realm.RealmObject

open class Exam(
    id: String = "",
    code: String = "",
    totalQuestion: Int = 0,
    isTimeLimited: Boolean = false,
    timeLimit: Double = 0.0,
    name: String = "",
    description: String = "",
    maxPoint: Double = 0.0
) : RealmObject() {

    var id: String = id

    var code: String = code
    var description: String = description
    var isTimeLimited: Boolean = isTimeLimited
    var maxPoint: Double = maxPoint
    var name: String = name
    var timeLimit: Double = timeLimit
    var totalQuestion: Int = totalQuestion

    companion object {
        /**
         * Returns an exam with blank strings, zero count, points and limit, and the flag false.
         */
        fun empty(): Exam = Exam()
    }
}
