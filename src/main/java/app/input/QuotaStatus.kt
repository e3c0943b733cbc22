package app.input

/** The schema's QuotaStatus enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class QuotaStatus(val rawValue: String) {
    RTSCC("RTSCC"),
    RTSHA("RTSHA"),
    RTSHC("RTSHC"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): QuotaStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
