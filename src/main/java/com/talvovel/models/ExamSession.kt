/*
 * Ties a titled session and its start time, as string and number, to one exam.
 */
package com.talvovel.models

data class ExamSession(
    var examId: String = "",
    var id: String = "",
    var title: String = "",
    var startAtStr: String = "",
    var startAt: Long = 0L,
    var exam: MsExam
) {
    companion object {
        /**
         * exam has no default, so empty() supplies MsExam.empty() alongside blank and zero values.
         */
        fun empty(): ExamSession {
            return ExamSession("", "", "", "", 0L, MsExam.empty())
        }
    }
}
