package app.input

/** The schema's EducationLevel enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class EducationLevel(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): EducationLevel = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
