/*
 * Realm-stored answer choice tied to its question by id and index strings, holding either text or
 * image content plus LaTeX and checked flags.
 */
package com.talvovel.models

import io.realm.RealmObject

open class Answer(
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
        /**
         * Every argument takes its default, so the result has empty strings and both flags false.
         */
        fun empty(): Answer = Answer()
    }
}
