package app.input

/** The schema's ReportCategoryEnum enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class ReportCategoryEnum(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ReportCategoryEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
