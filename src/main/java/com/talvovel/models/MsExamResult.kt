/*
 * Holds one exam attempt's score, elapsed time and localized creation text, all mutable.
 */
package com.talvovel.models

data class MsExamResult(
    var id: String = "",
    var point: Double = 0.00,
    var elapsedTime: Double = 0.00,
    var elapsedTimeStr: String = "",
    var createdAtLocale: String = ""
) {
    companion object {
        /**
         * Returns an instance with every field at its default.
         */
        fun empty() = MsExamResult()
    }
}
