package app.input

/** The schema's MissionStatusHolder enum: the statuses a taken mission's state names (MissionHistoryState), and UNKNOWN__ for any other raw value. */
enum class MissionStatusHolder(val rawValue: String) {
    UNPROCESSED("UNPROCESSED"),
    REVISION("REVISION"),
    ON_VERIFICATION("ON_VERIFICATION"),
    MISSION_EXPIRED("MISSION_EXPIRED"),
    MISSION_TIMEOUT("MISSION_TIMEOUT"),
    SUCCESS("SUCCESS"),
    REJECTED("REJECTED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): MissionStatusHolder = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
