// Stand-in for the MoEngage SDK's HTML in-app pieces (not served here): the WebView an HTML
// campaign is shown in, its client, and the JavaScript bridge whose calls close the campaign.
package app.inapp2.web

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import inapp.InAppCampaign
import model.Instance

class InAppWebView(context: Context) : WebView(context)

/** Keeps the campaign's links inside the in-app view. */
class InAppWebViewClient(val campaign: InAppCampaign) : WebViewClient()

/** The campaign page's calls: dismiss removes the in-app view from the screen. */
class InAppJsBridge(
    private val activity: Activity,
    val campaign: InAppCampaign,
    private val rootView: ViewGroup?,
    val sdkInstance: Instance
) {
    @JavascriptInterface
    fun dismissMessage() {
        activity.runOnUiThread { (rootView?.parent as? ViewGroup)?.removeView(rootView) }
    }
}
