package app.input

/** The schema's SalaryType enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class SalaryType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): SalaryType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
