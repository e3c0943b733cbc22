/*
 * Fills an intent with a webview URL and title as extras.
 */
package app.subscription

import android.content.Intent

class WebViewIntentExtras(
    val url: String,
    val title: String
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("WEBVIEW_URL", url)
        intent.putExtra("WEBVIEW_TITLE", title)
    }
}
