package app.util

/** formatTimestamp under the names some callers use: epoch milliseconds as text, in pattern. */
fun DateConstants.TimeFormatter.formatDate(timeStamp: String, pattern: String) = formatTimestamp(timeStamp, pattern)

fun DateConstants.TimeFormatter.formatWithPattern(timeStamp: String, pattern: String) = formatTimestamp(timeStamp, pattern)

/** The last millisecond of this month, as getEndOfMonthMillis gives it. */
val DateConstants.TimeFormatter.endOfMonthMillis: Long get() = getEndOfMonthMillis()
