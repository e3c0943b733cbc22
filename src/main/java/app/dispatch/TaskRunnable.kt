/*
 * Packs one of several deferred jobs into a single Runnable. `kind` picks the job, and `first`,
 * `second` and `third` carry its arguments, which are cast to that job's types only when `run()`
 * executes. Kind 0 starts a campaign request, 1 fetches and activates remote config, 2 and 3 set
 * margins on a view's FrameLayout params, 4 clears consent data, 6 builds and attaches an HTML
 * WebView, and every other kind handles a push intent. Callers must pass arguments in the order
 * and types of their kind, because a mismatch throws ClassCastException from `run()`, outside any
 * try block.
 */
package app.dispatch

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import app.campaign.CampaignCallback
import app.campaign.CampaignPayload
import app.campaign.CampaignRequest
import app.community.videodetail.CommunityVideoDetailFragment
import app.consent.ConsentErrorCallback
import app.consent.ConsentLogMessage
import app.consent.ConsentManager
import app.consent.ConsentSdkProvider
import app.consent.callback.ConsentCallbacks
import app.consent.handler.ConsentHandlerClearLogMessage
import app.consent.handler.ConsentHandlerLogMessage
import app.inapp.InAppErrorReporter
import app.inapp.InAppManager
import app.inapp.InAppModuleManager
import app.inapp2.HtmlViewEngine
import app.inapp2.WebViewCreateLog
import app.inapp2.WebViewSetupLog
import app.inapp2.web.InAppJsBridge
import app.inapp2.web.InAppWebView
import app.inapp2.web.InAppWebViewClient
import app.logging.Logger2
import app.notification.PushErrorLog
import app.notification.PushLogMessage
import app.notification.PushModuleProvider
import app.notification.PushPayloadHandler
import app.remoteconfig.RemoteConfigLoader
import com.google.firebase.remoteconfig.internal.b_2
import com.talvovel.screens.main.CommunityFragment
import model.ComplianceType
import model.Instance

/**
 * The three argument slots are untyped so that one class can carry any job. Their meaning depends
 * entirely on `kind`.
 */
class TaskRunnable(
        val kind: Int,
        val first: Any?,
        val second: Any?,
        val third: Any?,
): Runnable {

    override fun run() {
        // Only 0, 1, 2, 3, 4 and 6 have their own branch. Any other value, including 5, is treated
        // as a push job and must supply an Instance, a Context and an Intent.
        when (kind) {
            0 -> {
                val obj = first as CampaignHandler
                val payload = second as CampaignPayload
                val callback = third as CampaignCallback
                // The payload is wrapped in a new request builder. That builder, not a built
                // request, is passed with the callback to `executeOnExecutor`.
                val builder = CampaignRequest.newBuilder()
                builder.setPayload(payload)
                obj.executeOnExecutor(builder, callback)
            }

            1 -> {
                val obj = first as RemoteConfigLoader
                val namespace = second as String
                val settings = third as b_2
                // The namespace and settings are passed straight through. This branch has no try
                // block, so any exception escapes `run()`.
                obj.fetchAndActivate(namespace, settings)
            }

            2 -> {
                val p0 = first as FrameLayout.LayoutParams
                val p1 = second as CommunityVideoDetailFragment
                val p2 = third as View
                // When `coachmarkBookmark` or its `focusCenterY` is null, the top margin falls
                // back to 0. Otherwise it is 64 dp above that center; for example, a center of 500
                // px with `dpToPx(64)` returning 192 gives 308.
                val top = p1.coachmarkBookmark?.focusCenterY?.minus(p1.dpToPx(64)) ?: 0
                p0.apply {
                    topMargin = top
                    rightMargin = p1.dpToPx(64)
                }
                // The params are changed in place and then assigned back, so the view picks up the
                // new margins on its next layout pass.
                p2.layoutParams = p0
            }

            3 -> {
                val p0 = first as FrameLayout.LayoutParams
                val p1 = second as CommunityFragment
                val p2 = third as View
                p0.apply {
                    // Unlike kind 2, these margins are fixed: 64 dp on top and 4 dp at the bottom,
                    // with no focus position involved.
                    topMargin = p1.dpToPx(64)
                    bottomMargin = p1.dpToPx(4)
                }
                p2.layoutParams = p0
            }

            4 -> {
                val obj = first as ConsentManager
                val p0 = second as android.content.Context
                val p1 = third as ComplianceType
                val sdkInstance = obj.sdkInstance
                try {
                    sdkInstance.logger.log(message = ConsentLogMessage(obj))
                    // Repository data is cleared for every compliance type. Handler state below is
                    // cleared only for types other than GDPR.
                    ConsentSdkProvider.repositoryFor(p0, sdkInstance).clearData()
                    if (p1 != ComplianceType.GDPR) {
                        val handler = ConsentSdkProvider.consentHandlerFor(p0, sdkInstance)
                        val handlerInstance = handler.sdkInstance
                        handlerInstance.logger.log(message = ConsentHandlerLogMessage(handler))
                        handlerInstance.logger.log(message = ConsentHandlerClearLogMessage(handler))
                        // The handler's in-memory `pendingState` is reset as well as its stored
                        // data. That stored data is reached through the handler's own context, not
                        // `p0`.
                        handler.pendingState = null
                        ConsentSdkProvider.repositoryFor(handler.context, handlerInstance).clearHandlerData()
                    }
                    // The listener is told only after every clear step has succeeded. A throw
                    // skips it, and a null listener means no notification.
                    ConsentCallbacks.listener?.onConsentUpdated()
                } catch (t: Throwable) {
                    // Failures are logged at level 1 with the manager's error message and are not
                    // rethrown.
                    sdkInstance.logger.log(1, t, ConsentErrorCallback(obj))
                }
            }

            6 -> {
                // Builds the in-app HTML WebView and adds it to the container.
                val p0 = first as HtmlViewEngine
                val p1 = second as String
                val p2 = third as ViewGroup
                // `c` supplies the HTML and the state for the WebView client and JS bridge. `i` is
                // the instance used for logging and for the failure flag.
                val c = p0.parent
                val i = p0.instance
                try {
                    i.logger.log(message = WebViewSetupLog(p0))
                    val m = InAppModuleManager.requireCurrentActivity()
                    val g = InAppWebView(m)
                    // A generated id keeps this view distinct from the container's other children.
                    g.id = ViewCompat.generateViewId()
                    val s = g.settings
                    s.javaScriptEnabled = true
                    s.useWideViewPort = true
                    s.loadWithOverviewMode = true
                    s.displayZoomControls = false
                    s.domStorageEnabled = true
                    s.allowFileAccess = true

                    val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                    g.webViewClient = InAppWebViewClient(c)
                    // The bridge is registered before the page loads, because an interface added
                    // to a WebView becomes visible to pages only on the next load.
                    g.addJavascriptInterface(
                            InAppJsBridge(
                                    InAppModuleManager.requireCurrentActivity(),
                                    c,
                                    p0.rootLayout,
                                    i
                            ),
                            "moengageInternal"
                    )

                    val baseUrl = "file://" + p1 + "/"

                    // The HTML comes from `c` as a string rather than from a file, and no history
                    // URL is given.
                    g.loadDataWithBaseURL(baseUrl, c.html, "text/html", "utf-8", null)
                    g.layoutParams = params
                    // A color of 0 is fully transparent, so whatever is behind the container shows
                    // through.
                    g.setBackgroundColor(0)
                    // The view is attached only after all setup calls return, so an earlier throw
                    // leaves the container unchanged.
                    p2.addView(g)

                } catch (t: Throwable) {
                    Logger2.print(1, t, WebViewCreateLog(p0))
                    InAppErrorReporter.report(t, c, i)
                    // Setting `hasFailed` on the instance's in-app state records the failure for
                    // any code that reads that state.
                    InAppManager.stateFor(i).hasFailed = true
                }
            }

            else -> {
                val p0 = first as Instance
                val p1 = second as android.content.Context
                val p2 = third as Intent
                val logger = p0.logger
                val handler = PushPayloadHandler(p0)
                try {
                    // When push is disabled in the module config, the intent is only logged and
                    // left as it is.
                    if (!PushModuleProvider.get(p1, p0).config.isEnabled()) {
                        logger.log(message = PushLogMessage(handler))
                    } else {
                        val payload = p2.extras
                        // An intent without extras is ignored.
                        if (payload != null) {
                            handler.handle(p1, payload)
                            // These keys are removed only after `handle` returns, so later readers
                            // of the same intent no longer find them.
                            p2.removeExtra("moe_template_meta")
                            p2.removeExtra("shownOffline")
                            p2.removeExtra("moe_push_source")
                            p2.removeExtra("from_appOpen")
                            p2.removeExtra("moe_cid_attr")
                        }
                    }
                } catch (t: Throwable) {
                    // Errors from the config lookup, the handler or the removals are logged at
                    // level 1 and swallowed.
                    logger.log(1, t, PushErrorLog(handler))
                }
            }
        }
    }
}
