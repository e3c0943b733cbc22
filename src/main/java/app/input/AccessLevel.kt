package app.input

/** The schema's AccessLevel enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class AccessLevel(val rawValue: String) {
    PRIVATE("PRIVATE"),
    PUBLIC("PUBLIC"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AccessLevel = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
