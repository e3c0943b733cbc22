package app.input

/** The schema's LinkInputAdapter enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class LinkInputAdapter(val rawValue: String) {
    MULTIPLE("MULTIPLE"),
    SINGLE("SINGLE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): LinkInputAdapter = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
