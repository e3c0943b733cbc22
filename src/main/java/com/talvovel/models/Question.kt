/*
 * Stores one question as a Realm object whose defaulted fields give Realm its no-argument
 * constructor.
 */
package com.talvovel.models

import io.realm.RealmObject

open class Question(
    var id : String = "",
    var examId : String = "",
    var type : String = "",
    var idx : Int = 0,
    var image : String =  "",
    var isLatex : Boolean = false,
    var textValue : String = "",
    var tags : String =  "",
    var code :  String =""
) : RealmObject() {
    companion object {
        /**
         * Every string is blank, idx is 0 and isLatex is false.
         */
        fun empty() = Question()
    }
}
