package app.input

/** The schema's PostSortType enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class PostSortType(val rawValue: String) {
    LATEST("LATEST"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): PostSortType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
