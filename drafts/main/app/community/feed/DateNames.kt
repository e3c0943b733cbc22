// Draft: goes to src/main/java/app/community/feed/ with app/util/DateConstants.kt.
package app.community.feed

import app.util.DateConstants
import app.util.formatRelativeTimeShort as shortRelativeTime

/** The short relative time of app.util under the receivers the feed rows call it on. */
internal fun DateConstants.formatRelativeTimeShort(timeMillis: Number?, useDateFormat: Boolean = false): String? =
    shortRelativeTime(timeMillis, useDateFormat)

internal fun DateConstants.TimeFormatter.formatRelativeTimeShort(timeMillis: Number?, useDateFormat: Boolean = false): String? =
    shortRelativeTime(timeMillis, useDateFormat)
