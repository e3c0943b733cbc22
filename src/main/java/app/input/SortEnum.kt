package app.input

/** The schema's SortEnum enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class SortEnum(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): SortEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
