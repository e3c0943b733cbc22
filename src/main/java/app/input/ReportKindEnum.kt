package app.input

/**
 * The schema's ReportKindEnum enum: a CV check list item's status (the values ChecklistStatus reads
 * by their raw value), and UNKNOWN__ for any other raw value.
 */
enum class ReportKindEnum(val rawValue: String) {
    UNCHECKED("UNCHECKED"),
    VALID("VALID"),
    WARNING("WARNING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ReportKindEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
