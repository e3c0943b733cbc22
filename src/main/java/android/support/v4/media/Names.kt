package android.support.v4.media

import app.util.AnalyticsParams

/** The shrinker's merged helper class of this package: an event with two properties, and toString's tail. */
object b_2 {
    @JvmStatic
    fun j(tag: String, key1: String, value1: String?, key2: String, value2: String?): AnalyticsParams =
        AnalyticsParams(tag).apply {
            putString(key1, value1)
            putString(key2, value2)
        }

    @JvmStatic
    fun o(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
}
