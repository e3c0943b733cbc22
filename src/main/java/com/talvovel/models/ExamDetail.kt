/*
 * Realm-stored detail record for an exam: it repeats Exam's descriptive fields and adds examId,
 * which refers to the exam, and lastUpdatedBy.
 */
package com.talvovel.models

import io.realm.RealmObject

/**
 * The class must stay open because Realm builds generated proxy subclasses of each model class.
 */
open class ExamDetail(
    id: String = "",
    code: String = "",
    examId: String = "",
    name: String = "",
    description: String = "",
    totalQuestion: Int = 0,
    timeLimit: Double = 0.0,
    isTimeLimited: Boolean = false,
    maxPoint: Double = 0.0,
    lastUpdatedBy: String = ""
) : RealmObject() {

    var id: String = id

    var code: String = code
    var description: String = description
    var examId: String = examId
    var isTimeLimited: Boolean = isTimeLimited
    var lastUpdatedBy: String = lastUpdatedBy
    var maxPoint: Double = maxPoint
    var name: String = name
    var timeLimit: Double = timeLimit
    /**
     * Fields stay var because Realm writes to them when it loads a record.
     */
    var totalQuestion: Int = totalQuestion

    companion object {
        fun empty(): ExamDetail = ExamDetail()
    }
}
