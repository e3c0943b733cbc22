package app.input

/** The schema's InputGetRegisterExamUserV2: the three ids ExamPackageInputAdapter writes. */
data class GetRegisterExamUserInput(
    val examId: String,
    val examPackageDetailId: String,
    val examPackageId: String,
)
