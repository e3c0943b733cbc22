package app.input

/** The schema's CtaDomain enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class CtaDomain(val rawValue: String) {
    JOB("JOB"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): CtaDomain = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
