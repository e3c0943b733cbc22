/*
 * Holds three required string ids; none is Optional or defaulted.
 */
package app.input

data class InputGetRegisterExamUserV2(
        val examId: String,
        val examPackageDetailId: String,
        val examPackageId: String
)
