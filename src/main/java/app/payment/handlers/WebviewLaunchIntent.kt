package app.payment.handlers

import android.content.Intent

/**
 * Puts the highlight item's action URL into the webview launch intent.
 */
class WebviewLaunchIntent(val holder: PaywallFragment.HighlightItem) : (Intent) -> Unit {
    /**
     * Changes the given intent in place. Nothing is returned or launched here.
     */
    override fun invoke(intent: Intent) {
        intent.apply {
            putExtra("WEBVIEW_URL", holder.item.actionUrl)
        }
    }
}
