package app.input

/** The schema's ContractType enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class ContractType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ContractType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
