/*
 * Realm-stored answer record with the same fields as Answer; being its own class, Realm keeps it
 * in a separate table from Answer objects.
 */
package com.talvovel.models

import io.realm.RealmObject

/**
 * Because every parameter has a default, Kotlin also generates the no-argument constructor that
 * Realm needs to create instances.
 */
open class AnswerResult(
    id: String = "",
    questionIdx: String = "",
    questionId: String = "",
    idx: String = "",
    image: String = "",
    isLatex: Boolean = false,
    textValue: String = "",
    isChecked: Boolean = false,
    idxStr: String = ""
) : RealmObject() {

    var id: String = id

    var idx: String = idx
    var idxStr: String = idxStr
    var image: String = image
    var isChecked: Boolean = isChecked
    var isLatex: Boolean = isLatex

    var questionId: String = questionId
    var questionIdx: String = questionIdx

    var textValue: String = textValue

    companion object {
        fun empty(): AnswerResult = AnswerResult()
    }
}
