package app.input

/** The schema's SortOrder enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class SortOrder(val rawValue: String) {
    DISALLOWED("DISALLOWED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): SortOrder = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
