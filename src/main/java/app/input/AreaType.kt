package app.input

/** The schema's AreaType enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class AreaType(val rawValue: String) {
    GROUP("GROUP"),
    CITY("CITY"),
    PROVINCE("PROVINCE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AreaType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
