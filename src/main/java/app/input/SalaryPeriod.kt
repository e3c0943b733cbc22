package app.input

/** The schema's SalaryPeriod enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class SalaryPeriod(val rawValue: String) {
    MONTHLY("MONTHLY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): SalaryPeriod = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
