/*
 * After a subscription, posts a RefreshEvent on the default EventBus, reloads the activity's data,
 * then shows the paywall sheet.
 */
package com.talvovel.screens.job

import org.greenrobot.eventbus.EventBus
import app.analytics.RefreshEvent
import app.purchase.dialog.PaywallUtils

class PostSubscriptionRefresh(
    private val activity: JobVacancyDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        EventBus.getDefault().post(RefreshEvent())

        activity.refreshData()
        PaywallUtils.showPaywallSheet(activity)
    }
}
