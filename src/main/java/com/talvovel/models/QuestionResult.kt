/*
 * Mirrors Question's fields as a separate Realm object, with examIdResult in place of examId; the
 * defaults give the no-argument constructor.
 */
package com.talvovel.models

import io.realm.RealmObject

open class QuestionResult(
    var id : String = "",
    var examIdResult : String = "",
    var type : String = "",
    var idx : Int = 0,
    var image : String =  "",
    var isLatex : Boolean = false,
    var textValue : String = "",
    var tags : String =  "",
    var code : String =  ""
) : RealmObject() {
    companion object {
        fun empty() = QuestionResult()
    }
}
