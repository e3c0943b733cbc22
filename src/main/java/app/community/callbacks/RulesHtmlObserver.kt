/*
 * Loads received rules HTML into the WebView and attaches a client that tracks loading.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityRulesActivity
import app.databinding2.WebViewBinding3

internal class RulesHtmlObserver(
    private val activity: CommunityRulesActivity,
    private val binding: WebViewBinding3
) : Function1<String?, Unit> {

    override fun invoke(html: String?) {
        // Null HTML leaves the WebView untouched.
        if (html != null) {
            binding.webView.loadData(html, "text/html", "UTF-8")
            // setPadding takes pixels, so this is 10 px per side.
            binding.webView.setPadding(10, 10, 10, 10)
            binding.webView.webViewClient = RulesWebViewClient(activity, binding)
        }
    }
}
