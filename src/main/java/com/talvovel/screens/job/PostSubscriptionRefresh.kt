package com.talvovel.screens.job

import app.analytics.RefreshEvent
import app.purchase.dialog.PaywallUtils
import zy.b_2

class PostSubscriptionRefresh(
    private val activity: JobVacancyDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        // Broadcasts the refresh before reloading and reopening the paywall.
        b_2.b().f(RefreshEvent())

        activity.refreshData()
        PaywallUtils.showPaywallSheet(activity)
    }
}
