/*
 * Records a user's link to an exam package, with expiry as two strings plus an expired flag.
 */
package com.talvovel.models

open class ExamPackageUser(
    var id: String = "",
    var expiredAt: String = "",
    var examPackageId: String = "",
    var isExpired: Boolean = false,
    var expiredAtStr: String = ""
) {
    companion object {

        fun empty() = ExamPackageUser()
    }
}
