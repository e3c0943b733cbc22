package app.input

/** The schema's ReferenceType enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class ReferenceType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ReferenceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
