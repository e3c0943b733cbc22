package app.input

/**
 * The GraphQL ScreenDensityEnum: the screen's density bucket, which picks the insight icons'
 * resolution (VacancyInsightByVacancyIdV2Query). Its values are the bucket names that
 * BaseStatusFragment.densityBucket gives.
 */
enum class JobInsightRepository(val rawValue: String) {
    LDPI("LDPI"),
    MDPI("MDPI"),
    HDPI("HDPI"),
    XHDPI("XHDPI"),
    XXHDPI("XXHDPI"),
    XXXHDPI("XXXHDPI"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): JobInsightRepository = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /** The value for a density bucket name such as "XXHDPI". */
        fun from(bucket: String): JobInsightRepository = safeValueOf(bucket)

        fun create(bucket: String): JobInsightRepository = safeValueOf(bucket)
    }
}
