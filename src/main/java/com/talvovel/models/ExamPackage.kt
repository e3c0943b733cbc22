/*
 * Holds one exam package with its display categories and last exam, each field defaulting to an
 * empty value.
 */
package com.talvovel.models

open class ExamPackage(
    var id: String = "",
    var name: String = "",
    var displayName: String = "",
    var isSubscription: Boolean = false,
    var code: String = "",
    var displays: List<ExamDisplayCategory> = arrayListOf(),
    var last: MsExam = MsExam.empty()
) {
    companion object {
        fun empty() = ExamPackage()
    }
}
