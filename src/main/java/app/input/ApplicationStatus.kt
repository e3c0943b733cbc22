package app.input

/** The schema's ApplicationStatus enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class ApplicationStatus(val rawValue: String) {
    LATEST("LATEST"),
    PINNED("PINNED"),
    VIEW("VIEW"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ApplicationStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
