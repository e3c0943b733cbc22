package app.input

/** The schema's ReportKindEnumX enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class ReportKindEnumX(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ReportKindEnumX = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
