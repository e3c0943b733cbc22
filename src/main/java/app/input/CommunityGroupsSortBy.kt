package app.input

/** The schema's CommunityGroupsSortBy enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class CommunityGroupsSortBy(val rawValue: String) {
    NAME("NAME"),
    PRIORITY("PRIORITY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): CommunityGroupsSortBy = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
