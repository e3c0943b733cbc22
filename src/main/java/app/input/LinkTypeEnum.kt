package app.input

/** The schema's LinkTypeEnum enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class LinkTypeEnum(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): LinkTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
