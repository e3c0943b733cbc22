/*
 * Logs an impression for each notification row whose list position it receives, through the
 * activity's view model.
 */
package com.talvovel.screens.notification

class InboxImpressionTracker(
    private val activity: InboxNotificationActivity
) : (List<Int>) -> Unit {

    override fun invoke(urls: List<Int>) {
        urls.forEach { idx ->
            if (idx < activity.itemAdapter.adapterItems.size) {
                val notif = activity.itemAdapter.adapterItems[idx].notification
                activity.viewModel.logImpression(notif.typeDisplay, notif.domainDisplay, notif.messageName)
            }
        }
    }
}
