package runner

import android.content.Context
import model.Attribute
import tracking.AttributeTrackingHandler

/** The attribute tracker's call under the name the attribute case uses. */
internal fun AttributeTrackingHandler.track(context: Context, attribute: Attribute) = trackAttribute(context, attribute)

/** A failed result's only content (its message) under the name the test in-app case reads. */
internal val model.Absent<*>.second get() = value

/** A test campaign from the campaign server: none can be reached here, so the result is a failure with its message. */
internal fun app.inapp.InAppRepository.fetchTestCampaign(campaignId: String, deviceType: events.DeviceType): Any? =
    model.Absent("The in-app campaign server cannot be reached.")

/** Counts, per campaign and evaluation result, the triggered campaigns whose evaluation ended. */
internal class InAppStatsLogger {
    val stats = java.util.concurrent.ConcurrentHashMap<String, MutableMap<evaluation.EvaluationResult, Int>>()

    fun updateStats(campaigns: List<campaign.InAppCampaign>, result: evaluation.EvaluationResult) {
        campaigns.forEach { campaign ->
            stats.getOrPut(campaign.meta.campaignId) { java.util.concurrent.ConcurrentHashMap() }.merge(result, 1, Int::plus)
        }
    }
}

private val statsLoggers = java.util.concurrent.ConcurrentHashMap<String, InAppStatsLogger>()

internal fun app.inapp.InAppManager.getStatsLogger(sdkInstance: model.Instance): InAppStatsLogger =
    statsLoggers.getOrPut(sdkInstance.instanceMeta.instanceId) { InAppStatsLogger() }

/** The request builder's calls under the shrunk names: decode as [resourceClass], [priority], load a file, show in a view. */
internal fun <T> com.bumptech.glide.RequestManager.b(resourceClass: Class<T>) = `as`(resourceClass)
internal fun <T> com.bumptech.glide.RequestBuilder<T>.x(priority: com.bumptech.glide.Priority) = priority(priority)
internal fun <T> com.bumptech.glide.RequestBuilder<T>.E(file: java.io.File?) = load(file)
internal fun <T> com.bumptech.glide.RequestBuilder<T>.A(view: android.widget.ImageView) = into(view)

/**
 * The first frame of an activity was drawn: its time-to-initial-display span ends (Sentry's
 * private onFirstFrameDrawn, through the span's public API). The full-display span is left to
 * reportFullyDisplayed or its own timeout.
 */
internal fun io.sentry.android.core.ActivityLifecycleIntegration.k(ttfdSpan: io.sentry.ISpan?, ttidSpan: io.sentry.ISpan?) {
    if (ttidSpan != null && !ttidSpan.isFinished) ttidSpan.finish()
}
