// The time formatter under the name the poll screen calls it by.
package com.talvovel.screens.community

import app.util.DateConstants

/** An epoch-milliseconds string in the given pattern (MM/dd/yyyy when none is given). */
internal fun DateConstants.TimeFormatter.formatWithPattern(timeStamp: String, format: String = "MM/dd/yyyy") =
    formatTimestamp(timeStamp, format)
