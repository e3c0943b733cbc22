package app.input

/** The schema's QuotaStatus enum (also named QuotaLeft); a raw value it does not name reads as its own UNKNOWN. */
enum class QuotaStatus(val rawValue: String) {
    RTSCC("RTSCC"),
    RTSHA("RTSHA"),
    RTSHC("RTSHC"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun safeValueOf(rawValue: String): QuotaStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN
    }
}
