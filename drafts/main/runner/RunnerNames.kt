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
