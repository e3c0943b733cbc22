package app.util

import android.os.Bundle

object AnalyticsParamsMapper {
    /** Firebase drops a string parameter longer than 100 characters: such values are cut to 100. */
    fun normalize(params: Bundle) {
        for (key in params.keySet()) {
            val value = params.getString(key) ?: continue
            if (value.length > 100) params.putString(key, value.take(100))
        }
    }
}
