package app.input

/** The schema's CommunityVideosSortBy enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class CommunityVideosSortBy(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): CommunityVideosSortBy = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
