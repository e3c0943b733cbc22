package inapp

/**
 * class caching view auto dismiss execution data
 *
 * @property campaignId the id of the campaign
 * @property dismissRunnable the runnable being executed to dismiss the view
 */
internal data class AutoDismissCache(val campaignId: String, val dismissRunnable: Runnable)
