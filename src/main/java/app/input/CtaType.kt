package app.input

/** The schema's CtaType enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class CtaType(val rawValue: String) {
    INTERNAL("INTERNAL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): CtaType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
