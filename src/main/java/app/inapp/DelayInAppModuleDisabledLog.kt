/*
 * Builds the log line for a delayed campaign skipped because the module is disabled.
 */
package app.inapp

import inapp.InAppCampaign

internal class DelayInAppModuleDisabledLog(private val payload: InAppCampaign) : Function0<String> {
    override fun invoke(): String = "showDelayInApp(): Module disabled. Cannot show campaign: ${payload.campaignId}."
}
