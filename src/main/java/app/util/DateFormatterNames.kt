package app.util

/** The time helpers of DateConstants under the names their callers import. */
typealias TimeFormatter = DateConstants.TimeFormatter

/** A post's or comment's age in the short Indonesian wording ("5 menit lalu"). */
fun DateConstants.formatRelativeTimeShort(timeMillis: Number?, useDateFormat: Boolean = false): String? =
    DateConstants.TimeFormatter.formatRelativeTime(timeMillis, useDateFormat, true)

/** TimeFormatter's short relative time, as some feed rows call it. */
fun DateConstants.TimeFormatter.formatRelativeTimeShort(timeMillis: Number?, useDateFormat: Boolean = false): String? =
    formatRelativeTime(timeMillis, useDateFormat, true)
