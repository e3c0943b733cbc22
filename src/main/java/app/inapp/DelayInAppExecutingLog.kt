/*
 * Builds the delayed-in-app execution log line, with campaign details appended to the builder
 * through AppHelpers.
 */
package app.inapp

import app.graphql.util.AppHelpers
import inapp.InAppCampaign

internal class DelayInAppExecutingLog(private val payload: InAppCampaign) : Function0<String> {
    override fun invoke(): String =
        AppHelpers.appendCampaign(payload, StringBuilder("showDelayInApp(): Executing for campaignId: "))
}
