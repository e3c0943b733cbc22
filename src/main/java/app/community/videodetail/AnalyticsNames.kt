package app.community.videodetail

import app.util.AnalyticsParams

// The event's parameter setters under the names the video screen's handlers call them by.

internal fun AnalyticsParams.labelAndValue(param: String, value: String?) = putString(param, value)
internal fun AnalyticsParams.labelAndLongValue(number: Long, param: String) = putLong(number, param)
internal fun AnalyticsParams.addString(param: String, value: String?) = putString(param, value)
internal fun AnalyticsParams.addInt(number: Int, param: String) = putInt(number, param)
