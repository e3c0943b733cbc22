package app.input

/** The schema's ReportKindEnum enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class ReportKindEnum(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ReportKindEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
