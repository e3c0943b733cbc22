package app.util

import android.os.Bundle

// The direct Firebase log of a failed operation, under the top-level names the picture screen imports.

fun buildMethodParams(method: String, message: String): Bundle = Analytics.buildMethodParams(method, message)

fun logEvent(name: String, params: Bundle) = Analytics.logEvent(name, params)
