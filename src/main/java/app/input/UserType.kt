package app.input

/** The schema's UserType enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class UserType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): UserType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
