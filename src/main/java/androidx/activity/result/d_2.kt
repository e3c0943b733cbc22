// The shrinker's merged helper d_2 of this package: an analytics event with one string property,
// after the null check of its value.
package androidx.activity.result

import app.util.AnalyticsParams

object d_2 {
    /** The event [tag] with [key] set to [text]; [value] (named [valueName]) must not be null. */
    @JvmStatic
    fun c(value: String?, valueName: String, tag: String, key: String, text: String?): AnalyticsParams {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, valueName)
        return AnalyticsParams(tag).apply { putString(key, text) }
    }
}
