package app.input

/**
 * The schema's ReportKindEnumX enum (the employment types' key): the types the stand-in serves (the app keys its lists and
 * saves by them), and UNKNOWN__ for any other raw value.
 */
enum class ReportKindEnumX(val rawValue: String) {
    FULL_TIME("FULL_TIME"), PART_TIME("PART_TIME"), FREELANCE("FREELANCE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ReportKindEnumX = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
