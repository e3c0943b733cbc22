package app.input

/** The schema's PlatformType enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class PlatformType(val rawValue: String) {
    IAF("IAF"),
    WAF("WAF"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): PlatformType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
