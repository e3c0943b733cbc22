package app.util

import androidx.fragment.app.Fragment
import app.extensions.hideKeyboard

// The failure log and keyboard helper under the names the profile click listener imports.

/** Logs an event with its parameters (the analytics log). */
fun logError(eventName: String, params: Map<String, Any?>) = AnalyticsParams2.logEvent(eventName, params)

/** The parameters of a failed step: the method and its error text. */
fun buildErrorMessage(method: String?, error: String?) = AnalyticsParams2.buildMethodParams(method, error)

object KeyboardUtils {
    /** Hides the soft keyboard of the fragment's activity. */
    fun hideKeyboard(fragment: Fragment) {
        fragment.activity?.hideKeyboard()
    }
}
