package app.input

/** The schema's MissionStatusHolder enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class MissionStatusHolder(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): MissionStatusHolder = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
