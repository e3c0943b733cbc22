/*
 * Controls the submission WebView. While a page loads, the loader container is shown and the
 * WebView hidden, and this is reversed once the page finishes. Every outgoing request is checked
 * for a POST whose path contains a "rows" segment, which counts as a completed form. The success
 * action for it is posted to the WebView instead of running on the request thread. Navigation to
 * URLs outside the site's own domain is handed to the activity to open externally, and the WebView
 * does not load them.
 */
package app.syvivan.callbacks

import org.greenrobot.eventbus.EventBus
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding2.WebViewCardBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setInvisible
import com.talvovel.extensions.setVisible
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.syvivan.SyviVanSubmissionActivity
import app.analytics.EventData
import app.extensions.openLink
import app.transition.TransitionAnimation
import analytics.events.missionProperties
import app.util.AnalyticsParams
import app.util.FragmentTransitioner
import java.util.regex.Pattern

class SubmissionWebViewClient(
    val activity: SyviVanSubmissionActivity,
    val binding: WebViewCardBinding
) : WebViewClient() {
    override fun onPageFinished(
        view: WebView?,
        url: String?
    ) {
        super.onPageFinished(view, url)
        binding.wvSubmission.setVisible()
        binding.loaderContainer.setGone()
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        super.onPageStarted(view, url, favicon)
        binding.loaderContainer.setVisible()
        binding.wvSubmission.setInvisible()
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // WebView calls shouldInterceptRequest off the main thread, which is why the success
        // action is posted to the view instead of touching UI here.
        val uri = request?.url
        if (uri != null && uri.pathSegments?.contains("rows") == true) {
            if (request?.method == "POST") {
                // A POST to a path containing "rows" marks the form submission
                if (view != null) view.post(SubmissionSuccessAction(activity))
            }
        }
        // Requests are only observed, never replaced; the default response is always returned.
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // The regex accepts http or https, at most one optional subdomain label, and requires a
        // slash after the domain. So a single-label subdomain URL stays in the WebView, while two
        // nested labels, or the bare domain with no trailing slash, go out through openLink. A
        // null or empty URL falls through to the default handling.
        var mUploadMessage = request?.url?.toString()
        // Use a regular expression to match the site's own domain pattern
        val pattern =
            Pattern.compile("^https?://([a-zA-Z0-9-]+\\.)?careerhub\\.example/.*")

        // Check if the URL matches the domain pattern
        if (mUploadMessage.isNullOrEmpty() || pattern.matcher(mUploadMessage).matches()) {
            // If the URL matches, allow WebView to load it
            return super.shouldOverrideUrlLoading(view, request)
        } else {
            // If the URL does not match, open it externally
            activity.openLink(mUploadMessage!!)
            // Return true to indicate WebView should not handle this URL
            return true
        }
    }

    /**
     * Runs once the form POST is seen. It dismisses the progress dialog, tracks
     * mission_form_submit to MOE and Mixpanel, posts an EventData on the default EventBus, cancels
     * both countdown timers, and moves to the success fragment.
     */
    class SubmissionSuccessAction(
        val activity: SyviVanSubmissionActivity
    ) : () -> Unit {

        override fun invoke() {
            // On submission success, show the success fragment
            activity.progressDialog?.dismiss()
            val taken = activity.missionHistory

            // With no mission history, Mission.empty() stands in, so analytics never receives a
            // null mission.
            val missionInfo = taken?.mission ?: Mission.empty()
            val params = AnalyticsParams("mission_form_submit").apply {
                // Each mission property is copied in as the toString text of its value.
                missionProperties(missionInfo).forEach {
                    putString(
                        it.key,
                        it.value.toString()
                    )
                }
            }
            activity.viewModel.trackEvent(
                params,
                listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
            )
            EventBus.getDefault().post(EventData())
            // Both countdowns are cancelled so neither keeps ticking after the form is replaced by
            // the success screen.
            activity.claimCountDown?.timer?.cancel()
            activity.missionCountDown?.timer?.cancel()
            // With no history, the taken-mission id falls back to an empty string; the success
            // fragment uses this id to request recommendations.
            val redirect = activity.missionHistory?.id ?: ""
            val mission = activity.missionHistory?.mission ?: Mission.empty()
            FragmentTransitioner(activity, SyviVanSuccessFragment(mission, redirect))
                .transition(TransitionAnimation.Default)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
