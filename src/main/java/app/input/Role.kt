package app.input

/** The schema's Role enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class Role(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): Role = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
