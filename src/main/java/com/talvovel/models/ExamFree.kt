/*
 * Exam record holding its results in a mutable list that starts empty.
 */
package com.talvovel.models

data class ExamFree (
    var id: String = "",
    var code: String = "",
    var name: String = "",
    var examResult: MutableList<ExamFreeResult> = mutableListOf()

) {
    companion object {
        fun empty() = ExamFree()

    }
}
