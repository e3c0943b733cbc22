package app.input

/** The schema's ReportReasonEnum enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class ReportReasonEnum(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ReportReasonEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
