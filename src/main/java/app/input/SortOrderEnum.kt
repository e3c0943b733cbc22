package app.input

/** The schema's SortOrderEnum enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class SortOrderEnum(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): SortOrderEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
