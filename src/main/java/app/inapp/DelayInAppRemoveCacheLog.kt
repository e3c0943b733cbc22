/*
 * Builds the log line for removing a delayed campaign's id from cache.
 */
package app.inapp

import inapp.InAppCampaign

internal class DelayInAppRemoveCacheLog(private val payload: InAppCampaign) : Function0<String> {
    override fun invoke(): String = "showDelayInApp(): Remove campaignId:${payload.campaignId} from cache"
}
