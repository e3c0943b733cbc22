/*
 * Data class for a single result, identified only by id.
 */
package com.talvovel.models

data class ExamFreeResult (
    var id: String = ""
) {
    companion object {
        fun empty() = ExamFreeResult()
    }
}
