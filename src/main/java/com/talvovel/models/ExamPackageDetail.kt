/*
 * Describes one exam within a package display, with free and live flags, start and end strings and
 * a duration.
 */
package com.talvovel.models

import java.io.Serializable

/**
 * Serializable, so Java serialization of an instance also needs MsExam to be serializable when
 * those fields are set.
 */
data class ExamPackageDetail(
    var examId: String = "",
    var examPackageDisplayId: String = "",
    var id: String = "",
    var isFree: Boolean = false,
    var msExam: MsExam = MsExam.empty(),
    var examPackageUser: MsExam? = null,
    var isLiveExam: Boolean = false,
    var startDate: String = "",
    var endDate: String = "",
    var duration: Int = 0
) : Serializable {
    companion object {
        fun empty() = ExamPackageDetail()
    }
}
