/*
 * Adds the URL and title for a web view screen to an intent.
 */
package app.notification2

import android.content.Intent

class WebViewIntentLauncher(
    private val url: String,
    private val title: String,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("WEBVIEW_URL", url)
        intent.putExtra("WEBVIEW_TITLE", title)
    }
}
