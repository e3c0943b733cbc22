/*
 * Mirrors WebView page loading into the rules activity's loading state and keeps link navigation
 * inside the same WebView.
 */
package app.community.callbacks

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talvovel.screens.community.CommunityRulesActivity
import app.databinding2.WebViewBinding3

internal class RulesWebViewClient(
    private val activity: CommunityRulesActivity,
    private val binding: WebViewBinding3
) :
    WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        // Clears the loading state set by onPageStarted.
        activity.setLoadingState(binding, false)
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        activity.setLoadingState(binding, true)
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning true tells the WebView the load was handled here, after reloading the URL in
        // this same view.
        view?.loadUrl(request?.url.toString())
        return true
    }
}
