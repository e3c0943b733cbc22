package app.input

/** The schema's ReportKindEnumY enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class ReportKindEnumY(val rawValue: String) {
    ATTEND("ATTEND"),
    NOT_ATTEND("NOT_ATTEND"),
    PENDING("PENDING"),
    PENDING_PASSED("PENDING_PASSED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ReportKindEnumY = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
