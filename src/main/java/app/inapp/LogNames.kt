// The helpers the in-app log lines of this package call under names their classes lack.
package app.inapp

import app.graphql.util.AppHelpers
import inapp.InAppCampaign

/** The log prefix in [builder] with the campaign's id appended. */
fun AppHelpers.Companion.appendCampaign(payload: InAppCampaign, builder: StringBuilder): String =
    builder.append(payload.campaignId).toString()

/** The id of the view a campaign on screen is shown in: its primary container's id. */
val meta.InAppConfigMeta.viewId: Int get() = status

/** The instance dispatcher queueing a job. */
fun dispatch.Dispatcher2.submit(task: executor.Task2) = execute(task.runnable)
