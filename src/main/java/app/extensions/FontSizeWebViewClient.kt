package app.extensions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient implementation that enforces a predefined font size
 * Handles both page load font sizing and link navigation
 */
internal class FontSizeWebViewClient(private val webView: WebView) : WebViewClient() {

    /**
     * Set as an inline style on body, so it overrides stylesheet rules for body but not font sizes
     * set on child elements.
     */
    private val fontSizePx = 12  // fixed font size in px

    /**
     * Applies a consistent font-size to loaded HTML content
     * Executes after each page load to enforce styling
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        
        // Apply fixed font size to body text
        val js = "document.body.style.fontSize = '${fontSizePx}px';"
        // Runs after every finished load, so pages reached inside the WebView get the same size;
        // the script result is not needed.
        view?.evaluateJavascript(js, null)
    }

    /**
     * Handles URL loading within the WebView
     * Opens every requested URL through an ACTION_VIEW intent
     * Returns true to indicate the URL was handled
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // Get the full URL being loaded
        val url = request?.url.toString()

        // Hand the URL to whichever app handles ACTION_VIEW
        try {
            webView.context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            // No app handles this URL; the current page stays as it is
        }

        // Return true so the WebView does not load the URL itself
        return true
    }
}
