// Stand-in for the MoEngage SDK's trigger evaluator (not served here): evaluates a tracked event
// against a module's campaigns. A campaign's path names its primary event ("primary": event name)
// and may name a secondary one ("secondary"); an event matching either marks the campaign.
package trigger

import altedor.CampaignHandler
import android.content.Context
import evaluation.TriggerEvent
import model.Instance
import model.SdkEvent
import modules.SdkModule

internal class AlteDor(val context: Context, val sdkInstance: Instance, val campaignHandler: CampaignHandler) {
    val lock = Any()
    val scope: SdkModule get() = campaignHandler.module

    /** Campaigns whose primary event is this one; the event is kept as their last primary event. */
    fun matchPrimaryCampaigns(event: SdkEvent, triggerEvent: TriggerEvent): Map<String, Any?> =
        match(triggerEvent, "primary")

    fun matchSecondaryCampaigns(triggerEvent: TriggerEvent): Map<String, Any?> = match(triggerEvent, "secondary")

    private fun match(triggerEvent: TriggerEvent, node: String): Map<String, Any?> {
        val matches = LinkedHashMap<String, Any?>()
        for (campaign in campaignHandler.store.load(campaignHandler.key).values) {
            if (campaign.expiryTime < System.currentTimeMillis()) continue
            if (campaign.campaignPath.optString(node) == triggerEvent.name) matches[campaign.campaignId] = triggerEvent
        }
        return matches
    }
}

internal class EvaluationStartedMessage(private val evaluator: AlteDor, private val event: SdkEvent) : () -> String {
    override fun invoke() = "AlteDor_1.0.0_Evaluator onEventPerformed() : evaluating $event"
}

internal class TriggerEventBuiltMessage(private val evaluator: AlteDor, private val event: TriggerEvent) : () -> String {
    override fun invoke() = "AlteDor_1.0.0_Evaluator onEventPerformed() : trigger event $event"
}

internal class CampaignsMatchedMessage(private val evaluator: AlteDor, private val matches: Map<String, Any?>) : () -> String {
    override fun invoke() = "AlteDor_1.0.0_Evaluator onEventPerformed() : matched campaigns ${matches.keys}"
}

internal class EvaluationSkippedMessage(private val evaluator: AlteDor) : () -> String {
    override fun invoke() = "AlteDor_1.0.0_Evaluator onEventPerformed() : no active campaigns, event stored"
}

internal class EvaluationCompletedMessage(private val evaluator: AlteDor, private val event: SdkEvent) : () -> String {
    override fun invoke() = "AlteDor_1.0.0_Evaluator onEventPerformed() : completed for ${event.name}"
}

internal class EvaluationFailedMessage(private val evaluator: AlteDor) : () -> String {
    override fun invoke() = "AlteDor_1.0.0_Evaluator onEventPerformed() : "
}
