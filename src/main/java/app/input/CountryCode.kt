package app.input

/** The schema's CountryCode enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class CountryCode(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): CountryCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
