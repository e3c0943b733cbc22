package app.util

/** The date formatting of DateConstants.TimeFormatter under the names the list items and forms call. */
object DateFormatter {
    /** Formats epoch millis with the pattern. */
    fun format(time: Long, pattern: String): String = DateConstants.TimeFormatter.format(time, pattern)

    /** Formats epoch millis written as a decimal string (MM/dd/yyyy unless a pattern is given). */
    fun formatMillis(timeStamp: String, format: String = "MM/dd/yyyy"): String =
        DateConstants.TimeFormatter.formatTimestamp(timeStamp, format)

    /** A post's or comment's age in the short Indonesian wording ("5 menit lalu"). */
    fun formatRelativeTimeShort(timeMillis: Number?, useDateFormat: Boolean = false): String? =
        DateConstants.TimeFormatter.formatRelativeTime(timeMillis, useDateFormat, true)

    /** Formats a date given as epoch millis in a string. */
    fun formatDate(timeStamp: String, format: String): String = DateConstants.TimeFormatter.formatTimestamp(timeStamp, format)
}
