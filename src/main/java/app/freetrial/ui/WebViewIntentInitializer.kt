/*
 * Puts a highlight item's action URL into the intent that opens the web view activity.
 */
package app.freetrial.ui

import android.content.Intent

class WebViewIntentInitializer(private val highlightItem: OfferingFragment.HighlightItem) :
    Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra(
            "WEBVIEW_URL",
            highlightItem.offering.actionUrl
        )
    }
}
