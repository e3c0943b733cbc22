package app.input

/** The schema's QuotaLeft enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class QuotaLeft(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): QuotaLeft = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
