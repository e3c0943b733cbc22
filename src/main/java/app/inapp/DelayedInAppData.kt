/*
 * Pairs a campaign payload with its ScheduledFuture, whose handle allows cancelling the scheduled
 * task.
 */
package app.inapp

import inapp.InAppCampaign
import java.util.concurrent.ScheduledFuture

data class DelayedInAppData(val payload: InAppCampaign, val scheduledFuture: ScheduledFuture<*>)
